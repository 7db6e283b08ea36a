/*
 * Renders one of the UI bodies in its switch, chosen by the index fixed at construction, each time
 * c is called with a scope or padding value, a composer and an int bitmask. Every body follows one
 * pattern: cast the three arguments, derive parametersChanged and flags from the bitmask, then
 * either emit content through composerImpl when composerImpl.O(flags, parametersChanged) returns
 * true or call composerImpl.R(). Most bodies emit a single label through MaterialTextKt.b. Cases 1
 * and 4 also build a column node with the Z(), UpdaterSet.a and p(true) sequence and place
 * children inside it. The only field this code assigns outside the constructor is the static tv.T,
 * which case 4 fills on first use and reuses afterwards.
 */
package unnamed;

/**
 * Stands in for many three-argument lambdas: index picks the body, and every body returns KotlinUnit.a.
 * Indices 0 to 28 each have a case. Any other value, negative or larger, falls to the default
 * branch and passes "Turn On Bluetooth" to MaterialTextKt.b, so an unknown index does not throw.
 */
public final class ScreenComposable2 implements ThreeArgFunction
{
	/**
	 * Set once by the constructor and copied into i at the start of c; it alone selects the case,
	 * so a given instance runs the same body on every call.
	 */
	public final int index;
	
	public ScreenComposable2(int index)
	{
	  this.index = index;
	}
	
	// Each case is the body of a separate composable lambda.
	@Override
	public final Object c(Object p1, Object p2, Object p3)
	{
      int i = index;
	  // Shared base modifier for the spacers, icon sizes and padding in cases 0, 4, 18, 21, 26 and
	  // 27; cases 1, 11 and 15 name ModifierCompanionBase.d directly, which is the same value.
	  ModifierCompanionBase source$1 = ModifierCompanionBase.d;
      // Every case, default included, returns this same KotlinUnit.a, so callers get no data back
      // from c; the work is the calls made on the composer.
      KotlinUnit source$2 = KotlinUnit.a;
      // Never reassigned, so each "? true : skipping$iv" yields exactly the comparison before it;
      // case 1 writes the comparison alone and gets the same value.
      boolean skipping$iv = false;
	  // Cases appear as 0, 1, then 28 down to 2; since each one returns, their order in the source
	  // has no effect on which runs.
	  switch(i) {
	    case 0: {
    		// p1 must be a ColumnScopeImpl here, the only case using that type; others take
    		// ColumnScopeInstance, RowScopeInstance or PaddingValuesType, and a mismatched
    		// argument throws ClassCastException at this cast.
    		ColumnScopeImpl scope = (ColumnScopeImpl) p1;
    		ComposerType composer = (ComposerType) p2;
    		// Unboxing p3 throws NullPointerException when it is null, and the cast throws
    		// ClassCastException when it is not an Integer; every case reads p3 this way.
    		int $changed = (Integer) p3;
    		// getClass() throws NullPointerException for a null scope, so a null p1 fails here
    		// before anything is emitted; the scope is not otherwise used in this body.
    		scope.getClass();
    		// Only bits 0x10 and 0x01 are tested: $changed 16 masks to 16 and gives false, while
    		// 17 masks to 17 and 0 to 0, both giving true.
    		boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
    		// The low bit goes to O alongside parametersChanged; for example 17 gives flags 1 and
    		// 16 gives 0.
    		int flags = $changed & 1;
    		pp composerImpl = (pp) composer;
    		if (composerImpl.O(flags, parametersChanged)) {
    		  // Color field z of the value read through composerImpl.k(ColorSchemeKtHolder.a);
    		  // case 28 takes the same field for its label, while cases 1, 11 and 15 use field s.
    		  long color = ((ColorSchemeValues) composerImpl.k(ColorSchemeKtHolder.a)).z;
    		  // Text style is field k of the typography read through composerImpl.k, as in case 1,
    		  // while cases 11 and 15 use field j; the modifier is source$1 passed through
    		  // OffsetAndPaddingKt.j with 16.0F.
    		  MaterialTextKt.b("WARNING: These settings are intended for development use only. They may cause the app to malfunction, mock errors, or degrade your experience.", androidx.compose.foundation.layout.OffsetAndPaddingKt.j(16.0F, source$1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyImpl) composerImpl.k(TypographyKt.a)).k, composerImpl, 54, 0, 65528);
    		} else {
    		  // R() runs only when O returns false, so the MaterialTextKt.b call and R() never both run in
    		  // one pass.
    		  composerImpl.R();
    		}
		  return source$2;
		}

		case 1: {
  		ColumnScopeInstance $this$Column = (ColumnScopeInstance) p1;
  		ComposerType composer = (ComposerType) p2;
  		int $changed = (Integer) p3;
  		$this$Column.getClass();
  		// Same test as the other cases without the conditional: $changed 16 gives false, 0 or 17
  		// give true.
  		boolean parametersChanged = ($changed & 0x11) != 16;
  		int flags = $changed & 1;
  		pp composerImpl = (pp) composer;
  		if (composerImpl.O(flags, parametersChanged)) {
  		  // companion is the same value as source$1 and feeds both the size modifier and the text
  		  // padding below.
  		  ModifierCompanionBase companion = ModifierCompanionBase.d;
  		  ComposeModifier modifier = androidx.compose.foundation.layout.SizeKt.f(1.0F, companion);
  		  // The last argument is 0 here, while case 4 passes 6 and its own
  		  // SpacedAlignedArrangement in place of CoroutineLauncher.columnArrangement; j3.q is
  		  // shared by both.
  		  ColumnMeasurePolicyImpl measurePolicy = ColumnKt.a(CoroutineLauncher.columnArrangement, j3.q, composerImpl, 0);
  		  // Read from field P before Z() and kept in a local, so ik0.k and ia.q below get the
  		  // value from before the node sequence starts.
  		  int compositeKeyHash = composerImpl.P;
  		  CompositionLocalMapRef localMap = composerImpl.m();
  		  // Computed before Z() from the size modifier and applied last, at the fourth
  		  // UpdaterSet.a call.
  		  ComposeModifier materializedModifier = m5.I(composerImpl, modifier);
  		  ComposeUiNodeType.b.getClass();
  		  ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.b;
  		  // Z() opens the sequence that p(true) at the end of this branch closes; both sit inside
  		  // the true branch, so on the R() path neither runs.
  		  composerImpl.Z();
  		  // This is the boolean field O, not the O(flags, parametersChanged) method tested above:
  		  // when the field is true the factory goes to l, otherwise j0() is called.
  		  if (composerImpl.O) {
  		    composerImpl.l(factory);
  		  } else {
  		    composerImpl.j0();
  		  }
  		  // The UpdaterSet.a calls pass, in order, the measure policy under
  		  // ComposeUiNodeCompanion.f, the local map under e and, after the key-hash step, the
  		  // modifier under d; case 4 repeats this exact order.
  		  UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.f, measurePolicy);
  		  UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.e, localMap);
  		  TwoArgLambda setCompositeKeyHash = ComposeUiNodeCompanion.g;
  		  // ia.q runs when the O field is true or when ik0.k(L(), compositeKeyHash) returns false;
  		  // otherwise setter g is not applied on this pass.
  		  if (composerImpl.O || !ik0.k(composerImpl.L(), compositeKeyHash)) {
  		    ia.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
  		  }
  		  UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.d, materializedModifier);
  		  // The header and the text come after the UpdaterSet.a calls and before p(true), so both
  		  // are emitted between Z() and p(true).
  		  CoroutineLauncher.sectionHeader("PAIRED DEVICES", composerImpl, 6);
  		  ComposeTextStyle style = ((TypographyImpl) composerImpl.k(TypographyKt.a)).k;
  		  long color = ((ColorSchemeValues) composerImpl.k(ColorSchemeKtHolder.a)).s;
  		  MaterialTextKt.b("No paired devices yet.", androidx.compose.foundation.layout.OffsetAndPaddingKt.n(companion, 12.0F, 4.0F, 0.0F, 0.0F, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 65528);
  		  composerImpl.p(true);
  		} else {
  		  composerImpl.R();
  		}
  		return source$2;
		}

		case 28: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
			if (composerImpl.O(flags, parametersChanged)) {
				// Unlike the plain label cases, which pass 0L for color and 131070 as the final
				// int, this passes color field z and 131066.
				MaterialTextKt.b("Open Settings", null, ((ColorSchemeValues) composerImpl.k(ColorSchemeKtHolder.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
			} else {
				composerImpl.R();
			}
			return source$2;
		}

		case 27: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
			if (composerImpl.O(flags, parametersChanged)) {
				// k70.X() supplies the icon; case 26 is the same body with tv.p() and "Close" in
				// place of the two strings here.
				ImageVectorIcon icon = k70.X();
				long color = ColorHelpers.e;
				// The icon and the label both receive ColorHelpers.e, so they share one color. Case 26 uses
				// the same 12 size and 4 gap; change both if the two buttons should stay alike.
				rh0.a(icon, "Switch mode", androidx.compose.foundation.layout.SizeKt.m(12.0F, source$1), color, composerImpl, 3504, 0);
				hn1.g(composerImpl, androidx.compose.foundation.layout.SizeKt.q(4.0F, source$1));
				// d70.J(10) and FontWeightConstants.j go in as the fourth and fifth arguments, and
				// the ints 200070 and 131026 match case 26, so the two labels differ only in text.
				MaterialTextKt.b("Multimedia", null, color, d70.J(10), FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
			} else {
				composerImpl.R();
			}
			return source$2;
		}

		case 26: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
			if (composerImpl.O(flags, parametersChanged)) {
				ImageVectorIcon icon = tv.p();
				long color = ColorHelpers.e;
				// Content description and label are both "Close" as separate literals; renaming
				// one leaves the other as it is.
				rh0.a(icon, "Close", androidx.compose.foundation.layout.SizeKt.m(12.0F, source$1), color, composerImpl, 3504, 0);
				hn1.g(composerImpl, androidx.compose.foundation.layout.SizeKt.q(4.0F, source$1));
				MaterialTextKt.b("Close", null, color, d70.J(10), FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
			} else {
				composerImpl.R();
			}
			return source$2;
		}

		case 25: {
		RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
		ComposerType composer = (ComposerType) p2;
		int $changed = (Integer) p3;
		$this$TextButton.getClass();
		boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		int flags = $changed & 1;
		pp composerImpl = (pp) composer;
        if (composerImpl.O(flags, parametersChanged)) {
    	      // Cases 12, 14, 20 and 25 carry identical "Cancel" bodies, and cases 3 and 26 both
    	      // show "Close"; each index has its own copy, so editing one label changes only that
    	      // index.
    	      MaterialTextKt.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
    	} else {
    	      composerImpl.R();
    	}
		return source$2;

		}

		case 24: {
		  RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$TextButton.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
			  MaterialTextKt.b("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
		  } else {
			  composerImpl.R();
		  }
		  return source$2;
		}

		case 23: {
		  RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$TextButton.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
	      		  MaterialTextKt.b("Full license text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
	      	} else {
	      		  composerImpl.R();
	      	}
		  return source$2;
		}

		case 22: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("View on GitHub", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;

		}

		case 21: {
		  RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$TextButton.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
	    	  // The icon from hn1.y() gets no description, no modifier and 0L color, with trailing
	    	  // ints 48 and 12, whereas cases 26 and 27 pass a description, a 12.0F size,
	    	  // ColorHelpers.e and 3504, 0.
	    	  rh0.a(hn1.y(), null, null, 0L, composerImpl, 48, 12);
		      // The gap here is 8.0F through SizeKt.q, twice the 4.0F used in cases 26 and 27.
		      hn1.g(composerImpl, androidx.compose.foundation.layout.SizeKt.q(8.0F, source$1));
	    	  MaterialTextKt.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
		  } else {
	      	  composerImpl.R();
	      }
		  return source$2;

		}
		case 20: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
			if (composerImpl.O(flags, parametersChanged)) {
				MaterialTextKt.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
			} else {
				composerImpl.R();
			}
			return source$2;

		}

		case 19: {
			RowScopeInstance $this$SmallTonalButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$SmallTonalButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      // The scope is cast to RowScopeInstance, as in the TextButton cases, so callers
        	      // pass the same argument types for this index.
        	      MaterialTextKt.b("Reset this key to its group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;

		}

		case 18: {
		  ColumnScopeInstance $this$Column = (ColumnScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$Column.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
	    	  // The only output is a 24.0F spacer built with SizeKt.h; no text is drawn in this
	    	  // case.
	    	  hn1.g(composerImpl, androidx.compose.foundation.layout.SizeKt.h(24.0F, source$1));
    	  } else {
	    	  composerImpl.R();
	      }
		  return source$2;

		}

		case 17: {
		  ColumnScopeInstance $this$ScreenScaffold = (ColumnScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$ScreenScaffold.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
			  // Title drawn by CoroutineUtils.sectionTitle with 6, the same call case 16 makes for
			  // "Your themes"; case 1 uses CoroutineLauncher.sectionHeader instead.
			  CoroutineUtils.sectionTitle("Built-in themes", composerImpl, 6);
		  } else {
			  composerImpl.R();
		  }
		  return source$2;

		}

		case 16: {
			ColumnScopeInstance $this$ScreenScaffold = (ColumnScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;

			$this$ScreenScaffold.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;

			if (composerImpl.O(flags, parametersChanged)) {
			  CoroutineUtils.sectionTitle("Your themes", composerImpl, 6);
			} else {
			  composerImpl.R();
			}

			return source$2;
		}

		case 15: {
		  ColumnScopeInstance $this$CollapsibleSection = (ColumnScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$CollapsibleSection.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
	    	  // Style field j and color field s match case 11, so the two hints share text style
	    	  // and color and differ in wording and bottom padding.
	    	  ComposeTextStyle style = ((TypographyImpl) composerImpl.k(TypographyKt.a)).j;
	    	  long onSurfaceVariant = ((ColorSchemeValues) composerImpl.k(ColorSchemeKtHolder.a)).s;
	    	  // The trailing 4.0F and 7 go to b.n with ModifierCompanionBase.d; case 11 passes 12.0F with the same
	    	  // 7. A change here does not reach case 11.
	    	  MaterialTextKt.b("Choose a keyboard look. Layout and letter arrangement stay independent.", androidx.compose.foundation.layout.OffsetAndPaddingKt.n(ModifierCompanionBase.d, 0.0F, 0.0F, 0.0F, 4.0F, 7), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 65528);
			} else {
				composerImpl.R();
			}
	  		return source$2;

		}

		case 14: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 13: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 12: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 11: {
		  // p1 must be a ColumnScopeInstance for this index even though the scope is only
		  // null-checked; a row scope here throws ClassCastException.
		  ColumnScopeInstance $this$SettingsSwitchRow = (ColumnScopeInstance) p1;
		  ComposerType composer = (ComposerType) p2;
		  int $changed = (Integer) p3;
		  $this$SettingsSwitchRow.getClass();
		  boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
		  int flags = $changed & 1;
		  pp composerImpl = (pp) composer;
		  if (composerImpl.O(flags, parametersChanged)) {
	    	  ComposeTextStyle style = ((TypographyImpl) composerImpl.k(TypographyKt.a)).j;
	    	  long onSurfaceVariant = ((ColorSchemeValues) composerImpl.k(ColorSchemeKtHolder.a)).s;
	    	  MaterialTextKt.b("Tap a layout to use it. Check the layouts included when tapping the keyboard toolbar button.", androidx.compose.foundation.layout.OffsetAndPaddingKt.n(ModifierCompanionBase.d, 0.0F, 0.0F, 0.0F, 12.0F, 7), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 65528);
	    	  	} else {
	      	    composerImpl.R();
	      	}
		  return source$2;

		}

		case 10: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 9: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 8: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Open gamepad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 7: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Changelog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 6: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Help", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 5: {
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}

		case 4: {
			// The only case whose first argument is a PaddingValuesType, and the only one whose
			// first argument feeds the layout: contentPadding ends up inside the column modifier
			// below.
			PaddingValuesType contentPadding = (PaddingValuesType) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			contentPadding.getClass();
			// When bits 2 and 4 of $changed are both clear, g on the composer is asked about
			// contentPadding, setting bit 4 if it returns true or bit 2 if false; a caller that
			// already set either bit skips the call.
			if (($changed & 6) == 0) {
				$changed |= ((pp) composer).g(contentPadding) ? 4 : 2;
			}
			// The mask 0x13 adds bit 2 to the usual 0x11. From $changed 16 with g false the value
			// is 18, 18 & 0x13 is 18, so false; with g true it is 20, 20 & 0x13 is 16, so true;
			// from 0 with g false it is 2, also true.
			boolean parametersChanged = ($changed & 0x13) != 18 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;

            if (composerImpl.O(flags, parametersChanged)) {
				// Built inside out: SizeKt.c with d70.j0 and d70.a0(composerImpl), then
				// contentPadding through OffsetAndPaddingKt.i, then OffsetAndPaddingKt.k with
				// 16.0F and 24.0F.
				ComposeModifier modifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.layout.OffsetAndPaddingKt.i(d70.j0(androidx.compose.foundation.layout.SizeKt.c, d70.a0(composerImpl)), contentPadding), 16.0F, 24.0F);
				// The 24.0F here equals the second value given to OffsetAndPaddingKt.k above; the
				// last argument 6 differs from case 1's 0.
				ColumnMeasurePolicyImpl measurePolicy = ColumnKt.a(new SpacedAlignedArrangement(24.0F, true, TwoArgLambda.h), j3.q, composerImpl, 6);
				// Captured before Z(), as in case 1, and used by the same ik0.k and ia.q check
				// below.
				int compositeKeyHash = composerImpl.P;
				CompositionLocalMapRef localMap = composerImpl.m();
				ComposeModifier materializedModifier = m5.I(composerImpl, modifier);
				ComposeUiNodeType.b.getClass();
				ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.b;
				// Same node sequence as case 1: Z(), l(factory) or j0() by the O field, the
				// UpdaterSet.a calls and the conditional ia.q, then the help cards, then p(true)
				// last.
				composerImpl.Z();
				if (composerImpl.O) {
					composerImpl.l(factory);
				} else {
					composerImpl.j0();
				}
				UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.f, measurePolicy);
				UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.e, localMap);
				TwoArgLambda setCompositeKeyHash = ComposeUiNodeCompanion.g;
				if (composerImpl.O || !ik0.k(composerImpl.L(), compositeKeyHash)) {
					ia.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
				}
				UpdaterSet.a(composerImpl, ComposeUiNodeCompanion.d, materializedModifier);
				// Five topicCard calls follow in a fixed order, each given an icon, a title, a
				// list built by o22.E from a String array, and a boolean; they are emitted in call
				// order.
				HelpTopics.topicCard(m5.z(), "Connect a new host",
						o22.E(new String[] { "Make the computer, TV, tablet, or phone visible in its Bluetooth settings.",
						"Scan in Bluke and tap the host name.",
						"Accept the matching pairing prompt on both devices.",
						"Wait for Bluke's status dot to turn green before sending input." }), false, composerImpl, 432, 8);
				HelpTopics.topicCard(o22.v(), "Repair a stale pairing",
						o22.E(new String[] { "Forget the host in this phone's Bluetooth settings.",
						"Remove Bluke or this phone from the host's Bluetooth settings.",
						"Toggle Bluetooth on both sides, then pair again from Bluke.",
						"Reinstalling Bluke alone does not clear the host's cached HID layout." }), false, composerImpl, 432, 8);
				// In this case each card passed false ends with 432 and 8, and each passed true
				// ends with 3504 and 0; flipping the boolean alone would break that pairing.
				HelpTopics.topicCard(WarningKt.a(), "Pairing was refused",
						o22.E(new String[] { "A refusal means the host or phone rejected the request; it does not prove HID is unsupported.",
						"Retry once and accept every prompt on both devices.",
						"If it repeats, use the full repair steps above." }), true, composerImpl, 3504, 0);
				// Build the error-outline icon once and cache it.
				ImageVectorIcon icon = tv.T;
				// tv.T is static, so after the first pass builds it, every later call of this
				// case, on any instance, skips the builder and reuses the same icon object.
				if (icon == null) {
					ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = VectorPathDefaults.a;
					SolidColorBrush fill = new SolidColorBrush(ColorHelpers.b);
					VectorPathBuilder path = new VectorPathBuilder();
					// The path has four segments, each ended by a b() call; they begin with i(11,
					// 15), i(11, 7), i(11.99, 2) and i(12, 20).
					path.i(11.0F, 15.0F);
					path.f(2.0F);
					path.m(2.0F);
					path.f(-2.0F);
					path.b();
					path.i(11.0F, 7.0F);
					path.f(2.0F);
					path.m(6.0F);
					path.f(-2.0F);
					path.b();
					path.i(11.99F, 2.0F);
					path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.k(4.47F, 10.0F, 9.99F, 10.0F);
					path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
					path.j(17.52F, 2.0F, 11.99F, 2.0F);
					path.b();
					path.i(12.0F, 20.0F);
					path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
					path.k(3.58F, -8.0F, 8.0F, -8.0F);
					path.k(8.0F, 3.58F, 8.0F, 8.0F);
					path.k(-3.58F, 8.0F, -8.0F, 8.0F);
					path.b();
					// path.d is read only after the last b(), so every segment above goes into the
					// icon, with the fill built from ColorHelpers.b.
					ImageVectorBuilderBase.a(builder, path.d, fill);
					icon = builder.b();
					// Assigned only after builder.b() returns, so tv.T holds either null or a
					// finished icon; if the builder throws it stays null and the next call builds
					// again.
					tv.T = icon;
				}
				// The cached icon is passed like those from m5.z(), o22.v() and WarningKt.a();
				// WarningKt.a() is called twice, for the third and fifth cards.
				HelpTopics.topicCard(icon, "Controller and browser games",
						o22.E(new String[] { "Choose Native for Windows/Linux games, Android for Android games, or Web when a browser game ignores directions.",
						"Tap the controller mode button to cycle Native / Android / Web. Hold it to open Controller compatibility settings. All modes switch live without reconnecting. After updating to the shared controller descriptor, forget both devices and pair again once; subsequent mode switches need no re-pairing.",
						"For Steam, enable the controller in Steam Input and verify it in Steam's controller test or the operating system's game-controller panel.",
						"Bluke is a generic HID gamepad, not an Xbox XInput device. Some newer Windows games accept only XInput without a compatibility layer." }),
						true, composerImpl, 3504, 0);
				HelpTopics.topicCard(WarningKt.a(), "Platform limitations",
						o22.E(new String[] { "Support depends on the phone firmware exposing Android's Bluetooth HID Device role.",
						"Apple hosts may pair but can restrict composite keyboard, pointer, or gamepad functions; behavior varies by iOS/iPadOS release.",
						"Host audio routing prevention is a best-effort workaround for Linux and may be undone by the host or phone firmware.",
						"If Android repeatedly rejects HID registration, use Retry once. The incompatible-device screen appears only after the registration attempt ceiling." }),
						false, composerImpl, 432, 8);
				// A final 16.0F spacer from SizeKt.h follows the last card and still comes before
				// p(true), inside the Z() and p(true) pair.
				hn1.g(composerImpl, androidx.compose.foundation.layout.SizeKt.h(16.0F, source$1));
				composerImpl.p(true);
			} else {
				composerImpl.R();
			}
			return source$2;
		}

		case 3: {
  		RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
  		ComposerType composer = (ComposerType) p2;
  		int $changed = (Integer) p3;
  		$this$TextButton.getClass();
  		boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
  		int flags = $changed & 1;
  		pp composerImpl = (pp) composer;
          if (composerImpl.O(flags, parametersChanged)) {
      	      // Plain label shape shared with cases 2, 5 to 10, 12 to 14, 19, 20, 22 to 25 and
      	      // default: no modifier, 0L color, trailing ints 6, 0 and 131070.
      	      MaterialTextKt.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
      	} else {
      	      composerImpl.R();
      	}
  		return source$2;
		}

		case 2: {
  		RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
  		ComposerType composer = (ComposerType) p2;
  		int $changed = (Integer) p3;
  		$this$TextButton.getClass();
  		boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
  		int flags = $changed & 1;
  		pp composerImpl = (pp) composer;
          if (composerImpl.O(flags, parametersChanged)) {
      	      MaterialTextKt.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
      	} else {
      	      composerImpl.R();
      	}
  		return source$2;
		}
		
		default: {
			// p1 must be a RowScopeInstance here as well; an unknown index with a column scope or
			// padding value throws ClassCastException at this cast.
			RowScopeInstance $this$TextButton = (RowScopeInstance) p1;
			ComposerType composer = (ComposerType) p2;
			int $changed = (Integer) p3;
			$this$TextButton.getClass();
			boolean parametersChanged = ($changed & 0x11) != 16 ? true : skipping$iv;
			int flags = $changed & 1;
			pp composerImpl = (pp) composer;
            if (composerImpl.O(flags, parametersChanged)) {
        	      MaterialTextKt.b("Turn On Bluetooth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        	} else {
        	      composerImpl.R();
        	}
			return source$2;
		}
		
	   }
	}
}
