/*
 * Empty class; AppDatabase creates one instance and returns it each call.
 */
package daotwo;

public class DaoTwo {
}
