// Plain stand-in for the Minecraft types used here, in intermediary names.
package net;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.joml.Quaternionfc;

public final class minecraft {
    public static class class_10090 {
        public String field_53638;
        public final List<class_10091> field_53639 = new ArrayList<>();

        public static class class_10091 {
            public class_1058 field_53640;
            public byte field_53641, field_53642, field_53643;
        }
    }

    public record class_1058(String method_45852, float method_4594, float method_4577, float method_4593, float method_4575) {}

    public record class_1921(String texture) {
        public static class_1921 method_23576(String texture) { return new class_1921(texture); }
        public static class_1921 method_23028(String texture) { return new class_1921(texture); }
    }

    public static class class_4587 extends Matrix4fStack {
        public class_4587() { super(16); }
        public void method_22903() { pushMatrix(); }
        public void method_22909() { popMatrix(); }
        public void method_46416(float x, float y, float z) { translate(x, y, z); }
        public void method_22907(Quaternionfc rotation) { rotate(rotation); }
        /**
         * Returns a new entry holding a copy of the current matrix, so later stack changes do not
         * reach it. Minecraft's pose stack instead hands back its live top entry.
         */
        public class_4665 method_23760() { return new class_4665(new Matrix4f(this)); }
        public record class_4665(Matrix4f method_23761) {}
    }

    public interface class_4588 {
        void method_23919(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
    }

    public interface class_11659 {
        void method_73483(class_4587 matrices, class_1921 layer, BiConsumer<class_4587.class_4665, class_4588> custom);
    }

    public interface class_4608 { int field_21444 = 655360; }

    public record class_9209(int comp_2315) {}
}
