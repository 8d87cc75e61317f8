// Stand-in for the node DispatchTask tag 12 hands to a DrawingNode.
package app.core;

public class PainterNode {}
