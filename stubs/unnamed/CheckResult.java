/*
 * Stand-in for the check library that AndroidApplication starts: the result it reports, which is
 * never a pass, since no checking service exists here.
 */
package unnamed;

public class CheckResult {
    @Override
    public String toString() {
        return "CheckResult{passed=false, reason=no checking service}";
    }
}
