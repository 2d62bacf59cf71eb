package com.obleno.gunheadrun;

/**
 * 构建时配置
 * <p>
 * 包含应用程序的构建配置信息
 * </p>
 */
public final class BuildConfig {
  /**
   * 调试模式标志
   * true表示这是调试版本，false表示发布版本
   */
  public static final boolean DEBUG = false;

  /**
   * 应用程序包名
   * 应用的唯一标识符
   */
  public static final String APPLICATION_ID = "";

  /**
   * 构建类型
   * 通常为 "debug" 或 "release"
   */
  public static final String BUILD_TYPE = "release";

  /**
   * 应用版本代码
   * 用于内部版本跟踪的整数版本号
   */
  public static final int VERSION_CODE = 42;

  /**
   * 应用版本名称
   * 用户可见的版本字符串
   */
  public static final String VERSION_NAME = "1.0.17";
}
