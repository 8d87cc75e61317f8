// Stands in for Compose UI's LayoutNode.UsageByParent.
package app.core;

public enum ParentUsage {
    NotUsed
}
