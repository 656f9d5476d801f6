/*
 * Enumerates three image shape options: none, square and rectangle.
 */
package unnamed;

public enum ImageForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE,
}
