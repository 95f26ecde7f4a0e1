/*
 * Builds two animations from each element of the given list by calling ӽ().a() and و().a() on it.
 * It keeps them in two lists aligned by index with the input list, so entry i of either getter's
 * list comes from element i. All three lists are set once in the constructor and returned as they
 * are, not copied.
 */
package app.animation;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.g;

import java.util.ArrayList;
import java.util.List;

import app.model.ShapeData;

public class PathKeyframeGroup {

  private final List<BaseKeyframeAnimation<ShapeData, Path>> pathAnimations;
  private final List<BaseKeyframeAnimation<Integer, Integer>> opacityAnimations;
  private final List<g> shapes;

  public PathKeyframeGroup(List<g> shapes) {
    this.shapes = shapes;
    pathAnimations = new ArrayList<>(shapes.size());
    opacityAnimations = new ArrayList<>(shapes.size());
    for (int i = 0; i < shapes.size(); i++) {
      pathAnimations.add(shapes.get(i).ӽ().a());
      opacityAnimations.add(shapes.get(i).و().a());
    }
  }

  public List<BaseKeyframeAnimation<ShapeData, Path>> getPathAnimations() {
    return pathAnimations;
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
    return opacityAnimations;
  }

  public List<g> getShapes() {
    return shapes;
  }
}
