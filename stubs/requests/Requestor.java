// Stand-in for the ads SDK's signal requester (library role): no signal is ever requested.
package requests;

public class Requestor {
}
