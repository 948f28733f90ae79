/*
 * A single shared factory that hands every view model request to CallScreenViewModels.create. It
 * converts the requested class with S_2.a first, and the extras argument goes unused.
 */
package app.viewmodel;

import app.call.screen.CallScreenViewModels;

import J2.S_2;

import Y3.e_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;

public final class ViewModelFactory implements X_2 {
   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   @Override
   public final V_2 a(e_2 modelClass, C1.c_2 extras) {
      return CallScreenViewModels.create(S_2.a(modelClass));
   }
}
