// Stand-in for the material3 Typography/Shapes parameter of MaterialTheme.
package app.core;

public class ThemeConfig {}
