// Plain stand-in for the Fabric Loader annotation used here.
package net.fabricmc;

public final class api {
    public enum EnvType { CLIENT }

    public @interface Environment { EnvType value(); }
}
