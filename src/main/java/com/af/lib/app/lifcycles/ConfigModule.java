package com.af.lib.app.lifcycles;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.af.lib.app.module.GlobalConfigModule;

import java.util.List;

/**
 * Extension point of the framework. Each implementation sets options through the builder and adds
 * its callbacks to the lists passed in. The lists belong to the caller, so an implementation only
 * appends to them and should not keep references of its own.
 */
public interface ConfigModule {

    /**
     * 使用{@link GlobalConfigModule.Builder}给框架配置一些配置参数
     *
     * @param context  上下文
     * @param builder  建造者
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * 使用{@link AppLifeCycleCallbacks}在{@link Application}的生命周期中添加一些自己的逻辑
     *
     * @param context  上下文
     * @param attachBaseContext 生命周期{@link AppLifeCycleCallbacks}
     */
    void injectAppLifecycle(Context context, List<AppLifeCycleCallbacks> attachBaseContext);

    /**
     * 使用{@link Application.ActivityLifecycleCallbacks}在所有{@link Activity}的生命周期中注入一些自己的逻辑
     *
     * @param context  上下文
     * @param lifecycles 生命周期{@link Application.ActivityLifecycleCallbacks}
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * 使用{@link FragmentManager.FragmentLifecycleCallbacks}在所有{@link Fragment}的生命周期中注入一些自己的逻辑
     *
     * @param context  上下文
     * @param lifecycles 生命周期{@link FragmentManager.FragmentLifecycleCallbacks}
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
