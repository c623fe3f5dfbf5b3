package app.media.decode;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import bitmap.BitmapCallback;

import buffer.ByteBuffers;

import cache.FileCache;

import convert.Converter;

import encode.CacheKey;
import encode.DataWriter;
import encode.EncodeOptions;

import engine.CacheWriter;
import engine.PooledEntry;

import model.ConvertingLoader;
import model.DelegatingLoader;
import model.Loader;
import model.LoaderCallback;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.RemoteUrl;
import model.SimpleLoader;
import model.UrlWrappingLoader;

import pool.ObjectFactory;

import recycle.BitmapRecycler;

import video.BufferDataSource;
import video.RetrieverSource;
import video.SourceBinder;

/**
 * One class serves many callback roles. createDecoder picks the behaviour of the switching
 * methods. The no-argument constructor uses 27, the AssetFileDescriptor retriever path.
 */
public final class MediaDataLoader implements ObjectFilter, ObjectFactory, FileCache, BitmapCallback, LoaderFactory, DataWriter, LoaderCallback, SourceBinder, RetrieverSource {
    public int createDecoder;

    public MediaDataLoader(int createDecoder) {
        this.createDecoder = createDecoder;
    }

    public MediaDataLoader() {
        this(27);
    }

    @Override
    public final Object create() {
        return new PooledEntry();
    }

    @Override
    public final Loader createModelLoader(LoaderRegistry multiFactory) {
        // Values 17, 19, 20 and any unlisted value fall to the default, which loads a RemoteUrl as
        // an InputStream. Values 21 to 23 adapt Uri loaders to three descriptor or stream types.
        switch (this.createDecoder) {
            case 15:
                return new ConvertingLoader(new Converter(this, 19), 0);
            case 16:
                return new ConvertingLoader(new Converter(this, 20), 0);
            case 17:
            case 19:
            case 20:
            default:
                return new DelegatingLoader(multiFactory.build(RemoteUrl.class, InputStream.class), 1);
            case 18:
                return new SimpleLoader(0);
            case 21:
                return new DelegatingLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 22:
                return new DelegatingLoader(multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 23:
                return new DelegatingLoader(multiFactory.build(Uri.class, InputStream.class), 0);
            case 24:
                return new UrlWrappingLoader(multiFactory.build(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public final Boolean filter(Object t) {
        // Both branches behave the same. They return true for a String or for null, and false
        // otherwise.
        boolean z = false;
        switch (this.createDecoder) {
            case 0:
                if (t instanceof String) {
                    z = true;
                } else if (t == null) {
                    z = true;
                }
                Boolean bool = Boolean.valueOf(z);
                return bool;
            default:
                if (t instanceof String) {
                    z = true;
                } else if (t == null) {
                    z = true;
                }
                Boolean bool2 = Boolean.valueOf(z);
                return bool2;
        }
    }

    @Override
    public final File getCacheFile(CacheKey key) {
        // No cache file is ever supplied.
        return null;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object data) {
        // 27 expects an AssetFileDescriptor. Offset and length limit reading to its slice of the
        // file. Every other value expects a ByteBuffer. A different type fails the cast.
        switch (this.createDecoder) {
            case 27:
                AssetFileDescriptor afd = (AssetFileDescriptor) data;
                retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                return;
            default:
                ByteBuffer buf = (ByteBuffer) data;
                retriever.setDataSource(new BufferDataSource(buf));
                return;
        }
    }

    /**
     * No-op callbacks.
     */
    @Override
    public final void onLoadStarted(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapRecycler recycler) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean writeBuffer(Object data, File file, EncodeOptions options) {
        // The data must be a ByteBuffer.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ByteBuffers.toFile(byteBuffer, file);
            return true;
        } catch (IOException exception) {
            // The IOException is never rethrown and the result is false either way. It is logged
            // only when DEBUG (3) logging is enabled for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", exception);
                return false;
            }
            return false;
        }
    }
}
