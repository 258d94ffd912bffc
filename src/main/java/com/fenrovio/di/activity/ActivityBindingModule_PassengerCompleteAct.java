/*
 * Lets PassengerCompleteAct be injected from a fresh child graph whose factory is placed in the
 * class-keyed injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.handnote.fr_tour_v3.passenger.PassengerCompleteAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PassengerCompleteAct: its factory goes into the injector map under the
 * PassengerCompleteAct class, where dagger-android looks it up when PassengerCompleteAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PassengerCompleteAct.PassengerCompleteActSubcomponent.class)
public abstract class ActivityBindingModule_PassengerCompleteAct {
  /**
   * Dagger reads only the annotations, so the class is never instantiated.
   */
  private ActivityBindingModule_PassengerCompleteAct() {
  }

  /**
   * Dagger writes this binding. PassengerCompleteAct may be a key only once per component map, or
   * the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PassengerCompleteAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassengerCompleteActSubcomponent.Factory builder);

  /**
   * No modules are declared, so dependencies resolve from the parent component alone.
   */
  @Subcomponent
  public interface PassengerCompleteActSubcomponent extends AndroidInjector<PassengerCompleteAct> {
    /**
     * The inherited create(instance) binds the given instance into the graph it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerCompleteAct> {
    }
  }
}
