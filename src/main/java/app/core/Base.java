package app.core;

/**
 * Plain base class of {@link app.core2.SerializableBase}; it holds no state, so serializing a
 * subclass saves nothing from it and only needs this accessible no-arg constructor.
 */
public class Base {
}
