/*
 * Empty class; AppDatabase creates one instance and returns it each call.
 */
package daofive;

public class DaoFive {
}
