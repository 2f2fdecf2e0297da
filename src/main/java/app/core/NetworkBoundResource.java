package app.core;

/**
 * The cache-then-network resource that the repositories subclass: loadFromDb gives the stored
 * data, createCall decides from the first stored value whether to fetch, fetchFromNetwork makes
 * the call and saveCallResult stores its result. The whole run (Resource states, reloading the
 * stored data after a save, error resources that keep the stored data, refresh) is
 * FavouriteResult's, under the name the repositories use.
 */
public abstract class NetworkBoundResource<T> extends FavouriteResult<T> {
}
