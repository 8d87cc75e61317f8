// Stand-in for the Compose Placeable.PlacementScope of Box placement.
package app.core;

public class PlacementScope {}
