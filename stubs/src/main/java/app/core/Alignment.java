// Stand-in for Compose ComposeUiNode setter (alias of NodeSetter).
package app.core;

public interface Alignment extends NodeSetter {}
