/*
 * Builds the per-activity component. ActivityRetainedComponentImpl assigns both parent components
 * straight into the public fields; activity() must be called before build(), which checks the
 * activity but passes only the two parents on to ActivityComponentImpl.
 */
package activitybuilder;

import android.app.Activity;

import com.dalvolio.vr_agent.ActivityBuilder;
import com.dalvolio.vr_agent.ActivityComponentImpl;
import com.dalvolio.vr_agent.ActivityRetainedComponentImpl;
import com.dalvolio.vr_agent.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityBuilder
{

    public SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    @Override
    public ActivityComponentBuilder activity(Activity activity)
    {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }


    @Override
    public ActivityComponent build()
    {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
