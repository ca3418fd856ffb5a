package H0;

/** Stand-in for Compose UI's measured-layout holder under its R8 name (l0: its measure result, whose p() places children). */
public interface u_2 {
    androidx.compose.ui.layout.MeasureResult l0();
}
