/*
 * Empty class; AppDatabase creates one instance and returns it each call.
 */
package daoseven;

public class DaoSeven {
}
