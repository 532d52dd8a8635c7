/*
 * Holds the current list of QaImageViewData for the user scope, starting from an empty ArrayList
 * rather than null.
 */
package com.telmera.vzcheck.presentation.other.image;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@UserScope
public class ImageLiveObservable extends LiveObservable<List<QaImageViewData>> {

  @Inject
  public ImageLiveObservable() {
    super(new ArrayList<>());
  }
}
