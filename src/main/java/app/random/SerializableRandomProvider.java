/*
 * Adds Serializable and no members; RandomProviderBase keeps one shared instance.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomProviderBase implements Serializable {
}
