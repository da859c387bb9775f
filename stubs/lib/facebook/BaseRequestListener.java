// Stand-in for the Facebook SDK sample's BaseRequestListener: the base of listeners for request
// responses. The stand-in sends no requests, so nothing calls it.
package lib.facebook;

public abstract class BaseRequestListener {

	public abstract void onComplete(String response, Object state);
}
