/*
 * Holds a gradient as parallel arrays of stop positions and packed ARGB colors, and can overwrite
 * itself with a blend of two other gradients, which suits animation. Its stop count is
 * colors.length, and lerp reads start and end at each of those indices.
 */
package app.model;

/**
 * A gradient: colors[i] (ARGB) at positions[i].
 */
public class GradientColor {

  public final float[] positions;
  public final int[] colors;

  public GradientColor(float[] positions, int[] colors) {
    this.positions = positions;
    this.colors = colors;
  }

  public int getSize() {
    return colors.length;
  }

  /** Sets this gradient to the one progress of the way from start to end, channel by channel. */
  public void lerp(GradientColor start, GradientColor end, float progress) {
    for (int i = 0; i < colors.length; i++) {
      positions[i] = start.positions[i] + (end.positions[i] - start.positions[i]) * progress;
      int color = 0;
      // Each 8-bit channel is blended separately and rounded. For example, a channel going from
      // 0x00 to 0xFF at progress 0.5 gives round(127.5) = 128.
      for (int shift = 0; shift < 32; shift += 8) {
        int from = (start.colors[i] >>> shift) & 0xFF;
        int to = (end.colors[i] >>> shift) & 0xFF;
        color |= Math.round(from + (to - from) * progress) << shift;
      }
      colors[i] = color;
    }
  }
}
