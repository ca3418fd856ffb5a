/*
 * Abstract base that joins f_2, s2.b_2 and AutoCloseable, shaped like ManagedConnectionBase.
 */
package app.data.base;

import B2.f_2;

public abstract class ManagedSessionBase
	implements f_2, s2.b_2, AutoCloseable {
}
