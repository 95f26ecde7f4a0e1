package placement;

/**
 * One ad type's slot configuration, as the slot config builder adds it under its slot id.
 */
public interface SlotSpec {
}
