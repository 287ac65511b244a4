/*
 * Stand-in for RxCache for RxJava 2 (io.rx_cache2), which no registry these machines reach serves:
 * only the members that this project calls. A providers interface's methods take an
 * Observable<T> loader (further arguments are part of the record's key) and return Observable<T>;
 * the loader's item is kept as a JSON record in the folder and read back on later calls.
 */
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public final class RxCache {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File folder;
    private final Integer maxMB;
    private final JolyglotGenerics jolyglot;

    private RxCache(File folder, Integer maxMB, JolyglotGenerics jolyglot) {
        this.folder = folder;
        this.maxMB = maxMB;
        this.jolyglot = jolyglot;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            String key = method.getName() + Arrays.toString(Arrays.copyOfRange(args, 1, args.length));
            File record = new File(folder, URLEncoder.encode(key, "UTF-8"));
            return read(record, type, (Observable<Object>) args[0]);
        });
    }

    private Observable<Object> read(File record, Type type, Observable<Object> loader) {
        return Observable.defer(() -> {
            if (record.exists()) {
                String json = new String(Files.readAllBytes(record.toPath()), UTF_8);
                return Observable.just(jolyglot.<Object>fromJson(json, type));
            }
            return loader.doOnNext(item -> write(record, jolyglot.toJson(item).getBytes(UTF_8)));
        });
    }

    private synchronized void write(File record, byte[] json) throws IOException {
        // A null limit means no eviction in this stub, unlike RxCache, which defaults to 100 MB.
        if (maxMB != null) {
            File[] records = folder.listFiles();
            Arrays.sort(records, Comparator.comparingLong(File::lastModified));
            long size = json.length;
            for (File file : records) {
                size += file.length();
            }
            // The oldest records go first when this write would pass the limit.
            for (int i = 0; i < records.length && size > maxMB * 1024L * 1024L; i++) {
                size -= records[i].length();
                records[i].delete();
            }
        }
        Files.write(record.toPath(), json);
    }

    public static final class Builder {
        private Integer maxMB;

        public Builder setMaxMBPersistenceCache(Integer maxMB) {
            this.maxMB = maxMB;
            return this;
        }

        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            cacheDirectory.mkdirs();
            return new RxCache(cacheDirectory, maxMB, jolyglot);
        }
    }
}
