/*
 * Key that pairs another KeyBase with an int index. Two instances are equal only when both the key
 * and the index match, and the hash mixes the two.
 */
package app.core;

public final class IndexedKey extends KeyBase {
  public final KeyBase key;
  public final int index;

  public IndexedKey(KeyBase keyBase, int i) {
    this.key = keyBase;
    this.index = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof IndexedKey) {
      IndexedKey indexedKey = (IndexedKey) obj;
      // Equality needs another IndexedKey; any other KeyBase, even with the same key, compares
      // unequal.
      return indexedKey.key.equals(this.key) && indexedKey.index == this.index;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For example, a key hash of 7 with index 2 gives 7 + 62 = 69. Equal objects always get equal
    // hashes, because both use the same two fields.
    return this.key.hashCode() + (this.index * 31);
  }
}
