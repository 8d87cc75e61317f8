package app.core;

// Stands in for a receiver that answers whether it has the feature at a bit.
public interface FeatureOwner {
    boolean hasFeature(int bit);
}
