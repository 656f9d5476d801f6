/*
 * The three levels a cached value can be found at: network, disc or memory.
 */
package unnamed;

public enum CacheLevel {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE;


}
