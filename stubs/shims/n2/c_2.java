package n2;

/**
 * Shim: datatransport's ClientHealthMetricsStore as the code holds it: its one implementation, the
 * SQLite store, comes wrapped as n2.h_2 (none of the interface's own members is called by name).
 */
public interface c_2 {
}
