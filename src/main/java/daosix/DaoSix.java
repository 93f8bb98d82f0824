/*
 * Empty class; AppComponent serves it through a provider reading AppDatabase.
 */
package daosix;

public class DaoSix {
}
