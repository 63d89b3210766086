package valrerio.pack.fruitssl4;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
