package app.core;

/** Stand-in for activity SystemBarStyle (transparent bars; the code passes the dark flags separately). */
public class BarStyle {
}
