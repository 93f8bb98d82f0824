/*
 * Empty class; one instance lives in each AppDatabase for its lifetime.
 */
package daoone;

public class DaoOne {
}
