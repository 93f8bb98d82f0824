/*
 * Empty class; AppComponent serves it through a provider reading AppDatabase.
 */
package daofour;

public class DaoFour {
}
