/*
 * Stand-in for vivo's push SDK, which no registry here serves: the one listener interface that
 * mono.com.vivo.push.IPushActionListenerImplementor implements, with the one callback it forwards.
 */
package com.vivo.push;

public interface IPushActionListener
{
	void onStateChanged (int p0);
}
