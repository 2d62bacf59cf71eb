/*
 * Declares a disk cache keyed by string. Its store and load methods are native and handle Bitmap,
 * Drawable, Serializable, String, JSONArray, JSONObject and byte arrays, and each store comes with
 * and without an int expiry. The private constructor makes sure the directory exists, then passes
 * it with the limits to an inner Store, which keeps a total size, a file count and per-file sizes.
 * Codec holds native static helpers whose signatures map between bitmaps, drawables, strings and
 * byte arrays. Each of the three classes calls its own NativeLoader.init in a static block.
 */
package com.hn.cc.ui.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yyt.runtime.core.natives.jni.loader.NativeLoader;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiskCache {
  /**
   * Both values are built from seconds: TIME_HOUR is 60*60 = 3600 and TIME_DAY is 3600*24 = 86400.
   */
  public static final int TIME_HOUR = 60 * 60; 
  public static final int TIME_DAY = TIME_HOUR * 24; 
  
  /**
   * 1000*1000*50 = 50,000,000, well within int range.
   */
  private static final int MAX_SIZE = 1000*1000*50; 
  /**
   * Integer.MAX_VALUE leaves the count limit with no practical bound.
   */
  private static final int MAX_COUNT = Integer.MAX_VALUE; 

  static {
    NativeLoader.init(63);
  }

  private static Map<String, DiskCache> instances = new HashMap<String, DiskCache>();
  private Store store;

  private DiskCache(File directory, long maxSize, int maxCount) {
    // mkdirs is tried only when the directory is absent. If creating it fails, a RuntimeException
    // is thrown whose message is the TextDecoder.decode result followed by the absolute path.
    if (!directory.exists() && !directory.mkdirs()) {
      throw new RuntimeException(TextDecoder.decode(new byte[]{}, new byte[]{}) + directory.getAbsolutePath());
    }
    // maxSize and maxCount reach Store unchanged.
    this.store = new Store(directory, maxSize, maxCount);
  }
  
  
  /**
   * Five static native factories, overloaded on Context, Context plus name, File and optional
   * limits. Because the constructor is private, code outside the class gets instances only through
   * methods like these.
   */
  public native static DiskCache O000O0O00OO0O0OOO0O(Context context);
  public native static DiskCache O000O0O00OO0O0OOO0O(Context context, long maxSize, int maxCount);
  public native static DiskCache O000O0O00OO0O0OOO0O(Context context, String name);
  public native static DiskCache O000O0O00OO0O0OOO0O(File file);
  public native static DiskCache O000O0O00OO0O0OOO0O(File file, long maxSize, int maxCount);
  
  private native static String O000O0O00OO0O0OOOO0();

  
  public native File O000O0O00OO0O0OOO0O(String key);
  public native void O000O0O00OO0O0OOO0O();
   
  public native void O000O0O00OO0O0OOO0O(String key, Bitmap value);
  public native void O000O0O00OO0O0OOO0O(String key, Bitmap value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, Drawable value);
  public native void O000O0O00OO0O0OOO0O(String key, Drawable value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, Serializable value);
  public native void O000O0O00OO0O0OOO0O(String key, Serializable value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, String value);
  public native void O000O0O00OO0O0OOO0O(String key, String value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, JSONArray value);
  public native void O000O0O00OO0O0OOO0O(String key, JSONArray value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, JSONObject value);
  public native void O000O0O00OO0O0OOO0O(String key, JSONObject value, int expiry);
  
  public native void O000O0O00OO0O0OOO0O(String key, byte[] value);
  public native void O000O0O00OO0O0OOO0O(String key, byte[] value, int expiry);
  
  /**
   * Each reader has its own name for each return type, since Java cannot overload on return type
   * alone. O000O0O00OO0OOO0OO0 returns a plain Object.
   */
  public native byte[] O000O0O00OO0O0OOOO0(String key);
  public native Bitmap O000O0O00OO0OO0O0OO(String key);
  public native Drawable O000O0O00OO0OO0OO0O(String key);
  public native JSONArray O000O0O00OO0OO0OOO0(String key);
  public native JSONObject O000O0O00OO0OOO0O0O(String key);
  public native Object O000O0O00OO0OOO0OO0(String key);
  public native String O000O0O00OO0OOOO0O0(String key);

  public native boolean O000O0O00OOO0O0O0OO(String key);
  
  
  public class Store {
    protected File cacheDir;
    /**
     * Atomic counters let the size and count totals be updated from several threads without a
     * shared lock.
     */
    private final AtomicLong totalSize;
    private final AtomicInteger totalCount;
    private final long maxSize;
    private final int maxCount;
    /**
     * Maps each cached File to a Long. Single calls go through Collections.synchronizedMap, but
     * iterating the map still needs a lock on the map itself.
     */
    private final Map<File, Long> sizes = Collections.synchronizedMap(new HashMap<File, Long>());

    static {
      NativeLoader.init(3);
    }
    
    private Store(File directory, long maxSize, int maxCount) {
       this.cacheDir = directory;
       this.maxSize = maxSize;
       this.maxCount = maxCount;
       // The counters start at zero, and the native no-argument call runs last, after every final
       // field has been assigned.
       this.totalSize = new AtomicLong();
       this.totalCount = new AtomicInteger();
       O000O0O00OO0O0OOO0O();
     }

    private native long O000O0O00OO0O0OOO0O(File file);
    private native File O000O0O00OO0O0OOO0O(String key);

    private native void O000O0O00OO0O0OOO0O();
    private native File O000O0O00OO0O0OOOO0(String key);
    private native void O000O0O00OO0O0OOOO0();

    private native void O000O0O00OO0O0OOOO0(File file);
    private native long O000O0O00OO0OO0O0OO();

    private native boolean O000O0O00OO0OO0O0OO(String key);
  }

  private static class Codec {
    /**
     * Declared as a char to match the char parameter of O000O0O00OO0O0OOO0O(byte[], char).
     */
    private static final char SEPARATOR = ' ';

    static {
      NativeLoader.init(240);
    }
    
    private native static int O000O0O00OO0O0OOO0O(byte[] array, char c);
    
    private native static Bitmap O000O0O00OO0O0OOO0O(byte[] data);
    
    private native static String O000O0O00OO0O0OOO0O(int n);
    
    private native static byte[] O000O0O00OO0O0OOO0O(Bitmap b);

    private native static byte[] O000O0O00OO0O0OOO0O(byte[] array, int start, int len);
    
    private native static Bitmap O000O0O00OO0O0OOOO0(Drawable d);
    
    private native static String O000O0O00OO0O0OOOO0(int expires, String name);
    
    private native static byte[] O000O0O00OO0O0OOOO0(int expires, byte[] data);
    
    private native static String O000O0O00OO0OO0O0OO(String key);

    private native static Drawable O000O0O00OO0OO0OO0O(Bitmap data);

    private native static boolean O000O0O00OO0OO0OO0O(String name);
    
    private native static byte[] O000O0O00OO0OO0OOO0(byte[] data);

    private native static String[] O000O0O00OO0OOO0O0O(byte[] data);

    private native static boolean O000O0O00OO0OOO0OO0(byte[] data);
    
    private native static boolean O000O0O00OO0OOOO0O0(byte[] data);
  }
}
