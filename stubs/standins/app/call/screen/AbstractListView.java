package app.call.screen;

import java.util.List;

/**
 * Stand-in for Guava's ImmutableList as shaded into Play services/ML Kit (the type of
 * AbstractSetView's cached asList view); see AbstractCollectionView.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractListView extends AbstractCollectionView implements List {
}
