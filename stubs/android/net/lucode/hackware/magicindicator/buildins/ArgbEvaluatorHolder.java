/** Local stand-in for the MagicIndicator library: blends two ARGB colours. */
package net.lucode.hackware.magicindicator.buildins;

public final class ArgbEvaluatorHolder {
    private ArgbEvaluatorHolder() {
    }

    /** The colour fraction (0..1) of the way from startValue to endValue, channel by channel. */
    public static int eval(float fraction, int startValue, int endValue) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = channel(startValue >>> 24, endValue >>> 24, f);
        int r = channel((startValue >> 16) & 0xff, (endValue >> 16) & 0xff, f);
        int g = channel((startValue >> 8) & 0xff, (endValue >> 8) & 0xff, f);
        int b = channel(startValue & 0xff, endValue & 0xff, f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int from, int to, float f) {
        return Math.round(from + (to - from) * f);
    }
}
