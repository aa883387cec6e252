/*
 * Carries no fields or logic; only a public no-argument constructor.
 */
package th.co.talsanex.tls;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
