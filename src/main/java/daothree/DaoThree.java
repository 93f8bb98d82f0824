/*
 * Empty class; one instance lives in each AppDatabase for its lifetime.
 */
package daothree;

public class DaoThree {
}
