/*
 * Builds the activity-retained component over the singleton component that
 * SingletonComponentImpl.retainedComponentBuilder assigns into the public field. The
 * SavedStateHandleHolder must be set before build(); it is checked there but not passed on.
 */
package retainedbuilder;

import com.dalvolio.vr_agent.ActivityRetainedBuilder;
import com.dalvolio.vr_agent.ActivityRetainedComponentImpl;
import com.dalvolio.vr_agent.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedBuilder
{

    public SingletonComponentImpl singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder)
    {
        savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }


    @Override
    public ActivityRetainedComponent build()
    {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
