/*
 * Entry point through which Hilt_MainActivity has its component fill MainActivity's injected
 * fields; ActivityComponentImpl implements it.
 */
package activityinjection;

import com.dalvolio.vr_agent.presentation.ui.MainActivity;

public interface ActivityInjector
{
    void injectMainActivity(MainActivity mainActivity);
}
