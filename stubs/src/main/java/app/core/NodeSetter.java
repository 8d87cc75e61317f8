// Stand-in for the Compose ComposeUiNode setter: a kotlin Function2 (node, value) that Composer.apply runs on the current node.
package app.core;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {}
