/*
 * Holds two kinds of fixed data for other code to read directly: int constants with small values
 * from 0 to 71, and int arrays of larger id values, two of them empty and the rest holding from
 * one to many entries. Nothing here computes anything, and every field is public static final, so
 * there is no instance state. The arrays are built once, in declaration order, when the class is
 * first initialized, and every reader then shares those same array objects. Where one of the int
 * constants is used as a position in an array, it must be below that array's length. Several
 * arrays overlap in content but not in layout, so a position that is right for one does not carry
 * over to another.
 */
package app.resources;

/**
 * Attribute id sets (int arrays) and the indices of single attributes within those sets.
 */
public final class ResourceIds {
   /**
    * The int fields are compile-time constants, so javac copies each value into every class that
    * reads it, and an edited value reaches an already compiled caller only after that caller is
    * rebuilt too. Declarations follow name order, with upper-case letters before lower-case, not
    * value order. Names share values freely: RES_A0 and RES_A7 both hold 9, and many names hold 0.
    */
   public static final int RES_A0 = 9;
   /**
    * Names ending in 1 form a run of consecutive values that crosses the case split: RES_a1
    * through RES_z1 hold 8 to 33, and RES_A1 continues at 34. To read them in value order, start
    * with the lower-case names further down.
    */
   public static final int RES_A1 = 34;
   public static final int RES_A3 = 13;
   /**
    * The upper-case names ending in 6 count up by one with no gaps, from RES_A6 at 1 to RES_Z6 at
    * 26. The lower-case ones restart in shorter runs, such as RES_g6 to RES_p6 at 0 to 9.
    */
   public static final int RES_A6 = 1;
   public static final int RES_A7 = 9;
   /**
    * RES_A8 through RES_I8 hold 63 to 71, carrying on from RES_z8 at 62. 71 is the largest value
    * of any int constant here, so using it as an array position needs an array of at least 72
    * entries.
    */
   public static final int RES_A8 = 63;
   public static final int RES_B0 = 10;
   public static final int RES_B1 = 35;
   /**
    * Names ending in 2 restart at 0 several times (RES_B2, RES_G2, RES_i2, RES_l2), so the value 0
    * alone does not pick out one constant. RES_l2 to RES_x2 count from 0 to 12 in steps of one.
    */
   public static final int RES_B2 = 0;
   public static final int RES_B3 = 14;
   public static final int RES_B6 = 2;
   public static final int RES_B7 = 10;
   public static final int RES_B8 = 64;
   public static final int RES_C0 = 11;
   public static final int RES_C1 = 36;
   public static final int RES_C3 = 15;
   /**
    * RES_C4, RES_D4 and RES_E4 form the run 0, 1, 2. The same three-step run repeats for RES_G4 to
    * RES_I4 and for RES_L4 to RES_N4.
    */
   public static final int RES_C4 = 0;
   public static final int RES_C5 = 0;
   public static final int RES_C6 = 3;
   public static final int RES_C7 = 11;
   public static final int RES_C8 = 65;
   public static final int RES_D0 = 12;
   public static final int RES_D1 = 37;
   public static final int RES_D3 = 16;
   public static final int RES_D4 = 1;
   public static final int RES_D6 = 4;
   public static final int RES_D7 = 12;
   public static final int RES_D8 = 66;
   public static final int RES_E0 = 13;
   /**
    * RES_E1 is 39 directly after RES_D1 at 37, so no name ending in 1 holds 38.
    */
   public static final int RES_E1 = 39;
   /**
    * RES_E3 is 19 after RES_D3 at 16, so no name ending in 3 holds 17 or 18. The run that leads
    * here starts with RES_n3 at 0, climbs through RES_z3 at 12, and continues with RES_A3 at 13.
    */
   public static final int RES_E3 = 19;
   public static final int RES_E4 = 2;
   public static final int RES_E6 = 5;
   public static final int RES_E7 = 13;
   public static final int RES_E8 = 67;
   public static final int RES_F0 = 14;
   public static final int RES_F1 = 40;
   public static final int RES_F3 = 20;
   public static final int RES_F6 = 6;
   public static final int RES_F7 = 14;
   public static final int RES_F8 = 68;
   /**
    * Single-letter names differ in type by letter. RES_G through RES_Z, RES_l through RES_t, and
    * RES_w through RES_y are ints. RES_a to RES_k, RES_u, RES_v, RES_z and RES_A to RES_F are int
    * arrays. RES_G to RES_Z count from 0 to 19 in steps of one.
    */
   public static final int RES_G = 0;
   public static final int RES_G0 = 15;
   public static final int RES_G1 = 41;
   public static final int RES_G2 = 0;
   public static final int RES_G3 = 21;
   public static final int RES_G4 = 0;
   public static final int RES_G6 = 7;
   public static final int RES_G7 = 15;
   public static final int RES_G8 = 69;
   public static final int RES_H = 1;
   public static final int RES_H0 = 16;
   public static final int RES_H2 = 1;
   public static final int RES_H4 = 1;
   public static final int RES_H6 = 8;
   public static final int RES_H7 = 16;
   public static final int RES_H8 = 70;
   public static final int RES_I = 2;
   public static final int RES_I0 = 17;
   public static final int RES_I2 = 2;
   public static final int RES_I3 = 0;
   public static final int RES_I4 = 2;
   public static final int RES_I5 = 0;
   public static final int RES_I6 = 9;
   public static final int RES_I7 = 17;
   public static final int RES_I8 = 71;
   public static final int RES_J = 3;
   public static final int RES_J0 = 18;
   public static final int RES_J1 = 0;
   public static final int RES_J3 = 1;
   public static final int RES_J6 = 10;
   public static final int RES_J7 = 18;
   public static final int RES_K = 4;
   public static final int RES_K0 = 19;
   public static final int RES_K1 = 1;
   public static final int RES_K3 = 2;
   public static final int RES_K6 = 11;
   public static final int RES_K7 = 19;
   /**
    * RES_K8, RES_L8 and RES_M8 hold 0, 1 and 2, so they do not continue the 63 to 71 run of RES_A8
    * through RES_I8, despite the shared suffix.
    */
   public static final int RES_K8 = 0;
   public static final int RES_L = 5;
   public static final int RES_L0 = 20;
   public static final int RES_L1 = 2;
   public static final int RES_L3 = 3;
   public static final int RES_L4 = 0;
   public static final int RES_L6 = 12;
   public static final int RES_L7 = 20;
   public static final int RES_L8 = 1;
   public static final int RES_M = 6;
   public static final int RES_M0 = 21;
   public static final int RES_M4 = 1;
   /**
    * RES_M5 through RES_V5 count from 0 to 9, one per letter, so each value equals that letter's
    * distance from M. RES_Y5 and RES_Z5 stand apart at 2 and 3.
    */
   public static final int RES_M5 = 0;
   public static final int RES_M6 = 13;
   public static final int RES_M7 = 21;
   public static final int RES_M8 = 2;
   public static final int RES_N = 7;
   /**
    * RES_N0 is 23 while RES_M0 is 21, so no name ending in 0 holds 22. The run RES_A0 to RES_M0
    * covers 9 to 21.
    */
   public static final int RES_N0 = 23;
   public static final int RES_N1 = 0;
   /**
    * RES_N3 starts its run at 1 rather than 0. The neighbouring name RES_M3 is an int array
    * declared further down, not an int.
    */
   public static final int RES_N3 = 1;
   public static final int RES_N4 = 2;
   public static final int RES_N5 = 1;
   public static final int RES_N6 = 14;
   public static final int RES_N7 = 22;
   public static final int RES_O = 8;
   public static final int RES_O1 = 1;
   public static final int RES_O3 = 2;
   public static final int RES_O4 = 3;
   public static final int RES_O5 = 2;
   public static final int RES_O6 = 15;
   public static final int RES_O7 = 23;
   public static final int RES_P = 9;
   public static final int RES_P3 = 3;
   public static final int RES_P4 = 4;
   public static final int RES_P5 = 3;
   public static final int RES_P6 = 16;
   public static final int RES_P7 = 24;
   public static final int RES_Q = 10;
   public static final int RES_Q1 = 0;
   public static final int RES_Q3 = 4;
   public static final int RES_Q5 = 4;
   public static final int RES_Q6 = 17;
   public static final int RES_Q7 = 25;
   public static final int RES_R = 11;
   public static final int RES_R1 = 1;
   /**
    * RES_R3 is 6 after RES_Q3 at 4, so the run from RES_N3 to RES_U3 has no 5.
    */
   public static final int RES_R3 = 6;
   public static final int RES_R5 = 5;
   public static final int RES_R6 = 18;
   public static final int RES_R7 = 26;
   public static final int RES_S = 12;
   public static final int RES_S1 = 2;
   public static final int RES_S3 = 7;
   public static final int RES_S5 = 6;
   public static final int RES_S6 = 19;
   public static final int RES_S7 = 27;
   public static final int RES_T = 13;
   /**
    * RES_T0 and RES_U0 are 0 and 1, then RES_V0 jumps to 3 and runs on through RES_Z0 at 7. The
    * lower-case RES_d0 to RES_k0 repeat 1 to 8, so equal values across these names say nothing
    * about which name was meant.
    */
   public static final int RES_T0 = 0;
   public static final int RES_T3 = 8;
   public static final int RES_T5 = 7;
   public static final int RES_T6 = 20;
   public static final int RES_T7 = 28;
   public static final int RES_U = 14;
   public static final int RES_U0 = 1;
   public static final int RES_U3 = 9;
   public static final int RES_U5 = 8;
   public static final int RES_U6 = 21;
   public static final int RES_U7 = 29;
   public static final int RES_V = 15;
   public static final int RES_V0 = 3;
   public static final int RES_V5 = 9;
   public static final int RES_V6 = 22;
   public static final int RES_V7 = 30;
   public static final int RES_W = 16;
   public static final int RES_W0 = 4;
   public static final int RES_W3 = 0;
   public static final int RES_W6 = 23;
   public static final int RES_W7 = 31;
   public static final int RES_X = 17;
   public static final int RES_X0 = 5;
   public static final int RES_X3 = 1;
   public static final int RES_X6 = 24;
   public static final int RES_X7 = 32;
   public static final int RES_Y = 18;
   public static final int RES_Y0 = 6;
   public static final int RES_Y3 = 2;
   public static final int RES_Y5 = 2;
   public static final int RES_Y6 = 25;
   public static final int RES_Y7 = 33;
   public static final int RES_Z = 19;
   public static final int RES_Z0 = 7;
   public static final int RES_Z3 = 3;
   public static final int RES_Z5 = 3;
   public static final int RES_Z6 = 26;
   public static final int RES_Z7 = 34;
   /**
    * RES_a0 and RES_b0 hold 20 and 21, the same values as RES_L0 and RES_M0, even though the name
    * ordering places them far apart.
    */
   public static final int RES_a0 = 20;
   public static final int RES_a1 = 8;
   public static final int RES_a3 = 0;
   public static final int RES_a4 = 4;
   public static final int RES_a5 = 0;
   public static final int RES_a6 = 4;
   /**
    * RES_a8 through RES_y8 count from 35 to 59, one per letter. RES_z8 then skips to 62, and
    * RES_A8 picks up at 63.
    */
   public static final int RES_a8 = 35;
   public static final int RES_b0 = 21;
   public static final int RES_b1 = 9;
   public static final int RES_b3 = 1;
   public static final int RES_b4 = 5;
   public static final int RES_b5 = 1;
   public static final int RES_b6 = 5;
   /**
    * RES_b7 to RES_l7 count from 0 to 10. Then RES_m7 is 12 and RES_n7 is 14, skipping 11 and 13
    * within this run. RES_p7 and RES_r7 both restart at 0.
    */
   public static final int RES_b7 = 0;
   public static final int RES_b8 = 36;
   public static final int RES_c1 = 10;
   public static final int RES_c3 = 2;
   public static final int RES_c4 = 6;
   public static final int RES_c5 = 2;
   public static final int RES_c6 = 6;
   public static final int RES_c7 = 1;
   public static final int RES_c8 = 37;
   public static final int RES_d0 = 1;
   public static final int RES_d1 = 11;
   public static final int RES_d3 = 3;
   public static final int RES_d4 = 7;
   public static final int RES_d5 = 3;
   public static final int RES_d7 = 2;
   public static final int RES_d8 = 38;
   public static final int RES_e0 = 2;
   public static final int RES_e1 = 12;
   public static final int RES_e4 = 8;
   public static final int RES_e5 = 4;
   public static final int RES_e7 = 3;
   public static final int RES_e8 = 39;
   public static final int RES_f0 = 3;
   public static final int RES_f1 = 13;
   public static final int RES_f4 = 9;
   public static final int RES_f7 = 4;
   public static final int RES_f8 = 40;
   public static final int RES_g0 = 4;
   public static final int RES_g1 = 14;
   public static final int RES_g3 = 0;
   public static final int RES_g5 = 0;
   public static final int RES_g6 = 0;
   public static final int RES_g7 = 5;
   public static final int RES_g8 = 41;
   public static final int RES_h0 = 5;
   public static final int RES_h1 = 15;
   public static final int RES_h3 = 1;
   public static final int RES_h5 = 1;
   public static final int RES_h6 = 1;
   public static final int RES_h7 = 6;
   public static final int RES_h8 = 42;
   public static final int RES_i0 = 6;
   public static final int RES_i1 = 16;
   public static final int RES_i2 = 0;
   public static final int RES_i3 = 2;
   public static final int RES_i4 = 0;
   public static final int RES_i5 = 2;
   public static final int RES_i6 = 2;
   public static final int RES_i7 = 7;
   public static final int RES_i8 = 43;
   public static final int RES_j0 = 7;
   public static final int RES_j1 = 17;
   public static final int RES_j2 = 1;
   public static final int RES_j3 = 3;
   public static final int RES_j4 = 1;
   public static final int RES_j5 = 3;
   public static final int RES_j6 = 3;
   public static final int RES_j7 = 8;
   public static final int RES_j8 = 44;
   public static final int RES_k0 = 8;
   public static final int RES_k1 = 18;
   public static final int RES_k3 = 4;
   public static final int RES_k4 = 2;
   public static final int RES_k5 = 4;
   public static final int RES_k6 = 4;
   public static final int RES_k7 = 9;
   public static final int RES_k8 = 45;
   public static final int RES_l = 0;
   public static final int RES_l1 = 19;
   public static final int RES_l2 = 0;
   public static final int RES_l3 = 5;
   public static final int RES_l4 = 3;
   public static final int RES_l5 = 5;
   public static final int RES_l6 = 5;
   public static final int RES_l7 = 10;
   public static final int RES_l8 = 46;
   public static final int RES_m = 1;
   public static final int RES_m1 = 20;
   public static final int RES_m2 = 1;
   public static final int RES_m4 = 4;
   public static final int RES_m5 = 6;
   public static final int RES_m6 = 6;
   public static final int RES_m7 = 12;
   public static final int RES_m8 = 47;
   public static final int RES_n = 2;
   public static final int RES_n0 = 0;
   public static final int RES_n1 = 21;
   public static final int RES_n2 = 2;
   public static final int RES_n3 = 0;
   /**
    * RES_n4 is 6 right after RES_m4 at 4, so the run that starts at RES_i4 has no 5.
    */
   public static final int RES_n4 = 6;
   public static final int RES_n5 = 7;
   public static final int RES_n6 = 7;
   public static final int RES_n7 = 14;
   public static final int RES_n8 = 48;
   public static final int RES_o = 3;
   public static final int RES_o0 = 1;
   public static final int RES_o1 = 22;
   public static final int RES_o2 = 3;
   public static final int RES_o3 = 1;
   public static final int RES_o4 = 7;
   public static final int RES_o5 = 8;
   public static final int RES_o6 = 8;
   public static final int RES_o8 = 49;
   public static final int RES_p = 4;
   public static final int RES_p0 = 2;
   public static final int RES_p1 = 23;
   public static final int RES_p2 = 4;
   public static final int RES_p3 = 2;
   public static final int RES_p4 = 8;
   public static final int RES_p5 = 9;
   public static final int RES_p6 = 9;
   public static final int RES_p7 = 0;
   public static final int RES_p8 = 50;
   public static final int RES_q = 5;
   public static final int RES_q1 = 24;
   public static final int RES_q2 = 5;
   public static final int RES_q3 = 3;
   public static final int RES_q4 = 9;
   public static final int RES_q5 = 10;
   public static final int RES_q8 = 51;
   public static final int RES_r = 6;
   public static final int RES_r0 = 0;
   public static final int RES_r1 = 25;
   public static final int RES_r2 = 6;
   public static final int RES_r3 = 4;
   public static final int RES_r4 = 10;
   public static final int RES_r5 = 11;
   public static final int RES_r7 = 0;
   public static final int RES_r8 = 52;
   public static final int RES_s = 7;
   public static final int RES_s0 = 1;
   public static final int RES_s1 = 26;
   public static final int RES_s2 = 7;
   public static final int RES_s3 = 5;
   public static final int RES_s5 = 12;
   public static final int RES_s7 = 1;
   public static final int RES_s8 = 53;
   public static final int RES_t = 8;
   public static final int RES_t0 = 2;
   public static final int RES_t1 = 27;
   public static final int RES_t2 = 8;
   public static final int RES_t3 = 6;
   public static final int RES_t5 = 13;
   public static final int RES_t7 = 2;
   public static final int RES_t8 = 54;
   public static final int RES_u0 = 3;
   public static final int RES_u1 = 28;
   public static final int RES_u2 = 9;
   public static final int RES_u3 = 7;
   public static final int RES_u7 = 3;
   public static final int RES_u8 = 55;
   public static final int RES_v0 = 4;
   public static final int RES_v1 = 29;
   public static final int RES_v2 = 10;
   public static final int RES_v3 = 8;
   public static final int RES_v4 = 0;
   public static final int RES_v7 = 4;
   public static final int RES_v8 = 56;
   public static final int RES_w = 0;
   public static final int RES_w0 = 5;
   public static final int RES_w1 = 30;
   public static final int RES_w2 = 11;
   public static final int RES_w3 = 9;
   public static final int RES_w4 = 1;
   public static final int RES_w7 = 5;
   public static final int RES_w8 = 57;
   public static final int RES_x = 1;
   public static final int RES_x0 = 6;
   public static final int RES_x1 = 31;
   public static final int RES_x2 = 12;
   public static final int RES_x3 = 10;
   public static final int RES_x7 = 6;
   public static final int RES_x8 = 58;
   public static final int RES_y = 2;
   public static final int RES_y0 = 7;
   public static final int RES_y1 = 32;
   /**
    * RES_y2 jumps to 15 after RES_x2 at 12, and RES_z2 follows at 16, so no name ending in 2 holds
    * 13 or 14.
    */
   public static final int RES_y2 = 15;
   public static final int RES_y3 = 11;
   public static final int RES_y4 = 0;
   public static final int RES_y7 = 7;
   public static final int RES_y8 = 59;
   public static final int RES_z0 = 8;
   public static final int RES_z1 = 33;
   public static final int RES_z2 = 16;
   public static final int RES_z3 = 12;
   public static final int RES_z4 = 1;
   public static final int RES_z6 = 0;
   public static final int RES_z7 = 8;
   public static final int RES_z8 = 62;
   /**
    * Declaring the field final stops it being reassigned, but the array it points to can still
    * have elements written through it, and every reader shares this one object. RES_a holds 29
    * values in ascending order, so its positions run from 0 to 28.
    */
   public static final int[] RES_a = new int[]{2130968650, 2130968657, 2130968658, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923,
         2130968924, 2130968963, 2130968982, 2130968983, 2130969039, 2130969174, 2130969182, 2130969188,
         2130969189, 2130969193, 2130969212, 2130969234, 2130969385, 2130969537, 2130969594, 2130969601,
         2130969602, 2130969768, 2130969772, 2130969905, 2130969919};
   /**
    * This array has one element, so only position 0 exists and any other index throws
    * ArrayIndexOutOfBoundsException. Its single value also opens RES_c2, RES_W2 and RES_v5.
    */
   public static final int[] RES_b = new int[]{16842931};
   /**
    * Its one value also appears in other arrays, at position 0 in RES_Q0, 3 in RES_q7 and 16 in
    * RES_Y1, so the same value needs a different index in each array.
    */
   public static final int[] RES_c = new int[]{16843071};
   /**
    * This array has zero length, so a loop over it runs no times and any index throws
    * ArrayIndexOutOfBoundsException. Each new int[0] creates its own object, so RES_d and RES_z
    * compare unequal with == although Arrays.equals finds them equal.
    */
   public static final int[] RES_d = new int[0];
   /**
    * Five of its six values, all but 2130968829, also occur in RES_a, but the two arrays lay them
    * out differently: 2130969174 is at position 3 here and at position 13 in RES_a.
    */
   public static final int[] RES_e = new int[]{2130968650, 2130968657, 2130968829, 2130969174, 2130969772, 2130969919};
   public static final int[] RES_f = new int[]{2130969066, 2130969218};
   public static final int[] RES_g = new int[]{16842994, 2130968723, 2130968726, 2130969373, 2130969374, 2130969533, 2130969698, 2130969706};
   /**
    * Its six values match RES_s6 entry for entry, yet the two fields are separate objects. RES_h
    * == RES_s6 is false while Arrays.equals returns true, and writing an element of one leaves the
    * other unchanged.
    */
   public static final int[] RES_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * RES_i, RES_j and RES_t6 all contain 16843161, at positions 1, 0 and 0 respectively.
    */
   public static final int[] RES_i = new int[]{16842960, 16843161};
   public static final int[] RES_j = new int[]{16843161, 16843849, 16843850, 16843851};
   public static final int[] RES_k = new int[]{16842964, 16843919, 16844096, 2130969039, 2130969067, 2130969362, 2130969363, 2130969364,
         2130969757};
   public static final int[] RES_u = new int[]{2130969748, 2130969749, 2130969753, 2130969754};
   /**
    * The three values are consecutive, so the value at position i is 2130969357 plus i, for i from
    * 0 to 2.
    */
   public static final int[] RES_v = new int[]{2130969357, 2130969358, 2130969359};
   /**
    * This array also has zero length. Checking length works for both empty arrays, while comparing
    * a reference to RES_d matches only RES_d.
    */
   public static final int[] RES_z = new int[0];
   public static final int[] RES_A = new int[]{16843033, 2130969737, 2130969902, 2130969903};
   public static final int[] RES_B = new int[]{16843074, 2130969896, 2130969897, 2130969898};
   public static final int[] RES_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * It starts with 16842804, the same first value as RES_C, RES_S0, RES_F4, RES_J5, RES_K5,
    * RES_J8 and RES_O8. It also holds 2130969152, 2130969161, 2130969814 and 2130969870, the last
    * four entries of RES_a7.
    */
   public static final int[] RES_D = new int[]{16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968999, 2130969000,
         2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969007, 2130969043, 2130969113,
         2130969152, 2130969161, 2130969273, 2130969366, 2130969814, 2130969870};
   /**
    * The values rise steadily with short runs of consecutive numbers, such as 2130968581 to
    * 2130968593. Where an entry sits depends on every entry before it, so adding or removing one
    * shifts each later position by one.
    */
   public static final int[] RES_E = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
         2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595,
         2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
         2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
         2130968612, 2130968613, 2130968617, 2130968619, 2130968620, 2130968621, 2130968622, 2130968642,
         2130968696, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968728, 2130968729,
         2130968762, 2130968773, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
         2130968849, 2130968875, 2130968877, 2130968899, 2130968934, 2130968979, 2130968980, 2130968981,
         2130968988, 2130968993, 2130969011, 2130969012, 2130969015, 2130969016, 2130969017, 2130969188,
         2130969206, 2130969369, 2130969370, 2130969371, 2130969372, 2130969375, 2130969376, 2130969377,
         2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969570, 2130969571,
         2130969572, 2130969593, 2130969595, 2130969609, 2130969611, 2130969612, 2130969613, 2130969668,
         2130969669, 2130969670, 2130969671, 2130969716, 2130969717, 2130969779, 2130969837, 2130969839,
         2130969840, 2130969841, 2130969843, 2130969844, 2130969845, 2130969846, 2130969858, 2130969859,
         2130969922, 2130969923, 2130969925, 2130969926, 2130969971, 2130969985, 2130969986, 2130969987,
         2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994};
   /**
    * It starts with 2130968651, then runs from 2130968661 to 2130968675 with only 2130968666
    * missing. So 2130968667 sits at position 6, not 7.
    */
   public static final int[] RES_F = new int[]{2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668,
         2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969190,
         2130969191, 2130969461, 2130969543, 2130969545, 2130969969, 2130969970};
   public static final int[] RES_c0 = new int[]{16843065, 2130969179, 2130969213, 2130969476, 2130969688, 2130969690, 2130969934, 2130969937,
         2130969942};
   /**
    * 2130969092 to 2130969098 are seven consecutive values at positions 3 through 9.
    */
   public static final int[] RES_l0 = new int[]{2130968618, 2130968659, 2130969039, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
         2130969097, 2130969098, 2130969183, 2130969471, 2130969536, 2130969563, 2130969565, 2130969566,
         2130969623};
   public static final int[] RES_m0 = new int[]{16843072, 2130968909, 2130969228};
   /**
    * It holds all seven values of RES_O2, in the same order, at positions 14 through 20. So
    * position i in RES_O2 holds the same value as position i plus 14 here.
    */
   public static final int[] RES_q0 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968683, 2130968684, 2130968685,
         2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969168, 2130969409, 2130969410,
         2130969411, 2130969563, 2130969565, 2130969566, 2130969569, 2130969675, 2130969683, 2130969687};
   public static final int[] RES_O0 = new int[]{2130968625};
   public static final int[] RES_P0 = new int[]{2130969608, 2130969686};
   /**
    * This array has thirteen values. It holds 2130968925, 926, 928, 929 and 931 but not 927 or
    * 930, which RES_W5 has. So the shared values sit at different positions: 2130968928 is at
    * position 10 here and 3 in RES_W5.
    */
   public static final int[] RES_Q0 = new int[]{16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
         2130968925, 2130968926, 2130968928, 2130968929, 2130968931};
   public static final int[] RES_R0 = new int[]{16843016, 2130968759, 2130968760, 2130968761};
   /**
    * It opens with seven smaller values, followed by larger ones in ascending order.
    */
   public static final int[] RES_S0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766,
         2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780,
         2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791, 2130968793,
         2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130969055,
         2130969180, 2130969194, 2130969198, 2130969625, 2130969675, 2130969683, 2130969695, 2130969860,
         2130969875};
   public static final int[] RES_H1 = new int[]{2130968764, 2130968785, 2130968786, 2130968787, 2130969672, 2130969707, 2130969708};
   public static final int[] RES_I1 = new int[]{2130969214, 2130969216, 2130969217};
   public static final int[] RES_M1 = new int[]{2130968818, 2130968821};
   /**
    * RES_P1 and RES_B5 share 2130969441, at position 1 here and 0 there.
    */
   public static final int[] RES_P1 = new int[]{2130968819, 2130969441, 2130969673};
   /**
    * There are twenty-four values, and 2130969069 through 2130969076 fill positions 4 to 11 in
    * order.
    */
   public static final int[] RES_T1 = new int[]{2130968833, 2130968834, 2130968835, 2130968932, 2130969069, 2130969070, 2130969071, 2130969072,
         2130969073, 2130969074, 2130969075, 2130969076, 2130969091, 2130969163, 2130969465, 2130969662,
         2130969664, 2130969758, 2130969905, 2130969907, 2130969908, 2130969915, 2130969918, 2130969921};
   public static final int[] RES_U1 = new int[]{2130969287, 2130969288};
   public static final int[] RES_V1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969257};
   public static final int[] RES_W1 = new int[]{16843015, 2130968720, 2130968730, 2130968731};
   /**
    * RES_X1 and RES_a2 agree on their first 13 values, but RES_a2 then inserts 16843189 and
    * 16843190. As a result 16843551 is at position 13 here and 15 in RES_a2.
    */
   public static final int[] RES_X1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
         16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
         16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
         2130968677, 2130968678, 2130968679, 2130968758, 2130968914, 2130968915, 2130968998, 2130969132,
         2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
         2130969141, 2130969142, 2130969143, 2130969144, 2130969146, 2130969147, 2130969148, 2130969149,
         2130969150, 2130969170, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
         2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
         2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
         2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
         2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
         2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
         2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
         2130969347, 2130969350, 2130969361, 2130969527, 2130969528, 2130969578, 2130969585, 2130969591,
         2130969603, 2130969604, 2130969605, 2130969945, 2130969947, 2130969949, 2130969976};
   /**
    * It shares the long run from 2130969289 onward with RES_X1, RES_a2 and RES_U2, but its opening
    * part differs. For example, 16842972 is at position 6 here and 2 in RES_X1.
    */
   public static final int[] RES_Y1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
         16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
         16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679,
         2130968758, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968911, 2130968914,
         2130968915, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
         2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969146, 2130969147,
         2130969148, 2130969149, 2130969150, 2130969170, 2130969280, 2130969289, 2130969290, 2130969291,
         2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
         2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
         2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
         2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
         2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
         2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343,
         2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969355, 2130969361};
   public static final int[] RES_Z1 = new int[]{2130968917, 2130969590};
   /**
    * Besides the two values it inserts near the start compared with RES_X1, it leaves out
    * 2130969307 and 2130969330 from the 2130969289 run. Positions therefore drift further from
    * RES_X1 after each gap.
    */
   public static final int[] RES_a2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
         16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
         16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
         2130968630, 2130968633, 2130968677, 2130968678, 2130968679, 2130968758, 2130968910, 2130968914,
         2130968915, 2130968978, 2130968998, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
         2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
         2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969170, 2130969289, 2130969290,
         2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
         2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
         2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
         2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
         2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332,
         2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342, 2130969343, 2130969344,
         2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969527, 2130969528, 2130969578,
         2130969585, 2130969591, 2130969605, 2130969947, 2130969949};
   public static final int[] RES_b2 = new int[]{2130969256, 2130969756};
   public static final int[] RES_c2 = new int[]{16842931, 2130969284, 2130969285, 2130969286, 2130969335, 2130969348, 2130969349};
   /**
    * There are eleven values. 2130968957 to 2130968962 are consecutive at positions 1 to 6, and
    * 2130968963 is absent, so 2130968964 follows at position 7.
    */
   public static final int[] RES_d2 = new int[]{2130968640, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964,
         2130968965, 2130968966, 2130969473};
   public static final int[] RES_e2 = new int[]{2130968638, 2130968639, 2130968676, 2130968841, 2130969003, 2130969167, 2130969715, 2130969881};
   /**
    * This array holds one value, 2130969039, which also appears in RES_a, RES_k, RES_l0, RES_g2,
    * RES_k2, RES_m3, RES_f5, RES_v5, RES_J5 and RES_f6.
    */
   public static final int[] RES_f2 = new int[]{2130969039};
   public static final int[] RES_g2 = new int[]{2130968832, 2130969039, 2130969084, 2130969085, 2130969180, 2130969695, 2130969699};
   public static final int[] RES_h2 = new int[]{2130968680, 2130968681};
   public static final int[] RES_k2 = new int[]{16842766, 2130968659, 2130968660, 2130968695, 2130969039, 2130969055, 2130969099, 2130969100,
         2130969180, 2130969192, 2130969463, 2130969600, 2130969625, 2130969675, 2130969683, 2130969695,
         2130969964};
   /**
    * It holds only the first value of RES_h2, so position 0 gives the same value in both, while
    * position 1 exists only in RES_h2.
    */
   public static final int[] RES_A2 = new int[]{2130968680};
   public static final int[] RES_C2 = new int[]{2130969245, 2130969367};
   public static final int[] RES_D2 = new int[]{2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159};
   public static final int[] RES_E2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969151, 2130969160, 2130969161, 2130969162,
         2130969954};
   public static final int[] RES_F2 = new int[]{16843017, 16843264, 2130969165};
   public static final int[] RES_J2 = new int[]{16842755, 16842960, 16842961};
   /**
    * This is RES_J2 without its middle value, so 16842961 is at position 1 here but position 2 in
    * RES_J2.
    */
   public static final int[] RES_K2 = new int[]{16842755, 16842961};
   public static final int[] RES_L2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
         16844049, 16844050, 16844051};
   public static final int[] RES_M2 = new int[]{16843173, 16844052};
   public static final int[] RES_N2 = new int[]{2130968628, 2130968692, 2130968714, 2130968933, 2130968954, 2130969207, 2130969208, 2130969209,
         2130969210, 2130969556, 2130969639, 2130969640, 2130969641, 2130969978};
   public static final int[] RES_O2 = new int[]{2130969409, 2130969410, 2130969411, 2130969563, 2130969565, 2130969566, 2130969569};
   /**
    * It begins with 16843551, followed by 16843552 to 16843560. RES_P8 starts with that same
    * 16843552 to 16843560 run at position 0, one place earlier than here.
    */
   public static final int[] RES_P2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
         16843560, 16843770, 16843840, 2130968956, 2130969166, 2130969527, 2130969529, 2130969945, 2130969947,
         2130969949};
   public static final int[] RES_Q2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
         16843840, 2130968956, 2130969166, 2130969527, 2130969529, 2130969947, 2130969949, 2130969980,
         2130969981, 2130969982, 2130969983, 2130969984};
   public static final int[] RES_R2 = new int[]{2130968956, 2130968998, 2130969166, 2130969254, 2130969529, 2130969578, 2130969580, 2130969581,
         2130969582, 2130969583, 2130969709, 2130969947};
   /**
    * It has the same length as RES_Q2, 21 values, and matches it through position 15. From
    * position 16 on, RES_S2 holds 2130969979 to 2130969983 where RES_Q2 holds 2130969980 to
    * 2130969984, so each shared value there sits one position later here.
    */
   public static final int[] RES_S2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
         16843840, 2130968956, 2130969166, 2130969527, 2130969529, 2130969947, 2130969949, 2130969979,
         2130969980, 2130969981, 2130969982, 2130969983};
   public static final int[] RES_T2 = new int[]{2130969166, 2130969529, 2130969530, 2130969531, 2130969546, 2130969548, 2130969549, 2130969951,
         2130969952, 2130969953, 2130969973, 2130969974, 2130969975};
   /**
    * It shares the 2130969289 run with RES_X1 but lacks 2130969323. So 2130969324 and every later
    * value in the run sit one step closer to the run's start than in RES_X1.
    */
   public static final int[] RES_U2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
         2130968677, 2130968678, 2130968679, 2130968758, 2130968914, 2130968915, 2130969170, 2130969289,
         2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
         2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
         2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
         2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
         2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
         2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969341, 2130969342,
         2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969361, 2130969462,
         2130969467, 2130969475, 2130969479};
   public static final int[] RES_V2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968983, 2130968991, 2130969469, 2130969694};
   public static final int[] RES_W2 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] RES_X2 = new int[]{2130969211, 2130969215};
   public static final int[] RES_Y2 = new int[]{16843436, 16843437};
   public static final int[] RES_Z2 = new int[]{2130968652, 2130968653, 2130968654, 2130968655};
   /**
    * The six values are consecutive, so the value at position i is 2130969413 plus i, for i from 0
    * to 5.
    */
   public static final int[] RES_e3 = new int[]{2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418};
   public static final int[] RES_f3 = new int[]{16843296, 16843916, 2130969702, 2130969703, 2130969704, 2130969705};
   public static final int[] RES_m3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968942,
         2130969039, 2130969193, 2130969195, 2130969196, 2130969197, 2130969199, 2130969200, 2130969625,
         2130969675, 2130969683, 2130969759, 2130969760, 2130969920};
   public static final int[] RES_H3 = new int[]{16842766, 2130968763, 2130969672, 2130969708};
   public static final int[] RES_M3 = new int[]{16843277, 2130968967, 2130968968, 2130968969, 2130968970, 2130969542, 2130969610, 2130969995,
         2130969996, 2130969997};
   /**
    * Its first four values, 16843191 to 16843194, also appear in RES_m3, but at positions 1 to 4
    * there, not 0 to 3.
    */
   public static final int[] RES_V3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969226, 2130969238, 2130969239, 2130969246,
         2130969247, 2130969251};
   public static final int[] RES_g4 = new int[]{16843237, 2130968742, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130969625,
         2130969675, 2130969683, 2130969750, 2130969759, 2130969760};
   public static final int[] RES_h4 = new int[]{16843015, 2130968720, 2130968722, 2130968724, 2130968725, 2130968730, 2130968757, 2130968772,
         2130969056, 2130969063, 2130969966};
   public static final int[] RES_s4 = new int[]{2130969751, 2130969752};
   public static final int[] RES_t4 = new int[]{2130968984, 2130968989, 2130968990, 2130968992, 2130969274};
   /**
    * Both values also occur in RES_h4, at positions 0 and 1 here but 5 and 10 there. RES_w6 holds
    * the second of them alone.
    */
   public static final int[] RES_u4 = new int[]{2130968730, 2130969966};
   /**
    * This pair also appears side by side in other arrays, at position 21 in RES_q0, 7 in RES_W5
    * and 60 in RES_q7.
    */
   public static final int[] RES_x4 = new int[]{2130969675, 2130969683};
   public static final int[] RES_A4 = new int[]{2130969884, 2130969885, 2130969886, 2130969938, 2130969939, 2130969940};
   public static final int[] RES_B4 = new int[]{16843958, 16844159, 2130969366};
   /**
    * It differs from RES_B4 only at position 0, and positions 1 and 2 hold the same two values in
    * both.
    */
   public static final int[] RES_F4 = new int[]{16842804, 16844159, 2130969366};
   public static final int[] RES_J4 = new int[]{2130968820, 2130969255};
   public static final int[] RES_K4 = new int[]{2130969386, 2130969388, 2130969536, 2130969769, 2130969906};
   public static final int[] RES_Q4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * It holds every value of RES_Q4 except 16843232, with other values in between. For instance,
    * 16843156 is at position 2 in RES_Q4 and 4 here.
    */
   public static final int[] RES_R4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
         16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968627, 2130968918,
         2130969199, 2130969200, 2130969544, 2130969689, 2130969928};
   public static final int[] RES_S4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969599, 2130969762};
   /**
    * The six values are consecutive, so position i holds 2130969480 plus i, for i from 0 to 5.
    */
   public static final int[] RES_T4 = new int[]{2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485};
   public static final int[] RES_U4 = new int[]{2130968630, 2130968633, 2130968998, 2130969526, 2130969528, 2130969578, 2130969603, 2130969604,
         2130969605, 2130969947};
   public static final int[] RES_V4 = new int[]{2130969547, 2130969550};
   public static final int[] RES_W4 = new int[]{2130968636, 2130968955, 2130969280, 2130969487, 2130969527, 2130969696};
   public static final int[] RES_X4 = new int[]{2130968971, 2130969281};
   public static final int[] RES_Y4 = new int[]{2130969811, 2130969812, 2130969813};
   public static final int[] RES_Z4 = new int[]{16843093, 16843097, 16843173, 2130969408, 2130969675};
   public static final int[] RES_f5 = new int[]{2130968659, 2130969039, 2130969224, 2130969225, 2130969230, 2130969231, 2130969235, 2130969236,
         2130969237, 2130969249, 2130969250, 2130969251, 2130969260, 2130969470};
   public static final int[] RES_u5 = new int[]{2130969173, 2130969233, 2130969472, 2130969563, 2130969569};
   public static final int[] RES_v5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968698, 2130968989, 2130968990, 2130969009,
         2130969039, 2130969173, 2130969225, 2130969227, 2130969229, 2130969230, 2130969231, 2130969232,
         2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
         2130969248, 2130969251, 2130969252, 2130969470, 2130969675, 2130969683, 2130969763, 2130969764,
         2130969765, 2130969766, 2130969929};
   public static final int[] RES_w5 = new int[]{2130968817, 2130969810};
   public static final int[] RES_x5 = new int[]{2130968641, 2130968994, 2130968996, 2130968997, 2130969365, 2130969458, 2130969466, 2130969532,
         2130969540, 2130969552, 2130969638, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723,
         2130969930, 2130969931, 2130969932};
   public static final int[] RES_y5 = new int[]{16843126, 16843465, 2130969555};
   public static final int[] RES_z5 = new int[]{2130969747};
   public static final int[] RES_A5 = new int[]{16842972, 16843551, 2130969323, 2130969527, 2130969976};
   public static final int[] RES_B5 = new int[]{2130969441};
   public static final int[] RES_D5 = new int[]{2130969477, 2130969968};
   public static final int[] RES_E5 = new int[]{2130969562, 2130969568};
   public static final int[] RES_F5 = new int[]{16842948, 16842987, 16842993, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
         2130969282, 2130969624, 2130969714, 2130969738};
   public static final int[] RES_G5 = new int[]{2130969219};
   public static final int[] RES_H5 = new int[]{2130968687};
   public static final int[] RES_J5 = new int[]{16842804, 16843087, 16843088, 2130968972, 2130968974, 2130969039, 2130969164, 2130969181,
         2130969536, 2130969759, 2130969760, 2130969904};
   public static final int[] RES_K5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
         2130968643, 2130968822, 2130968908, 2130968973, 2130969169, 2130969173, 2130969181, 2130969201,
         2130969279, 2130969606, 2130969607, 2130969665, 2130969666, 2130969667, 2130969767, 2130969776,
         2130969965, 2130969977};
   public static final int[] RES_L5 = new int[]{2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945,
         2130968946, 2130968947};
   public static final int[] RES_W5 = new int[]{2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130969675,
         2130969683, 2130969759, 2130969760};
   public static final int[] RES_X5 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968936, 2130969675, 2130969683};
   public static final int[] RES_d6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969171, 2130969172, 2130969258, 2130969259,
         2130969478, 2130969882, 2130969883, 2130969887, 2130969888, 2130969889, 2130969893, 2130969894,
         2130969895, 2130969899, 2130969900, 2130969901, 2130969934, 2130969935, 2130969936, 2130969941};
   /**
    * The three values are consecutive, so position i holds 2130969711 plus i.
    */
   public static final int[] RES_e6 = new int[]{2130969711, 2130969712, 2130969713};
   public static final int[] RES_f6 = new int[]{16843039, 2130968615, 2130968634, 2130968656, 2130968659, 2130968660, 2130969039, 2130969459,
         2130969675, 2130969683};
   public static final int[] RES_q6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969594};
   public static final int[] RES_r6 = new int[]{16842960, 2130968916};
   public static final int[] RES_s6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] RES_t6 = new int[]{16843161};
   public static final int[] RES_u6 = new int[]{2130968975};
   public static final int[] RES_v6 = new int[]{16843044, 16843045, 16843074, 2130969697, 2130969718, 2130969777, 2130969778, 2130969780,
         2130969890, 2130969891, 2130969892, 2130969933, 2130969943, 2130969944};
   public static final int[] RES_w6 = new int[]{2130969966};
   public static final int[] RES_x6 = new int[]{16842754, 16842994, 16843087};
   /**
    * There are twenty-seven values counting up from 2130969781, with 2130969803 and 2130969806
    * missing. So 2130969804 sits at position 22, not 23, and 2130969807 at 24.
    */
   public static final int[] RES_y6 = new int[]{2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788,
         2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796,
         2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969804, 2130969805,
         2130969807, 2130969808, 2130969809};
   public static final int[] RES_a7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
         16843108, 16843692, 16844165, 2130969152, 2130969161, 2130969814, 2130969870};
   public static final int[] RES_o7 = new int[]{2130969865};
   /**
    * There are seventy-two values, so valid positions run from 0 to 71. Runs such as 2130968703 to
    * 2130968713 at positions 7 to 17 mix with isolated values.
    */
   public static final int[] RES_q7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968703, 2130968704,
         2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
         2130968713, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130969045,
         2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969057,
         2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969068,
         2130969175, 2130969176, 2130969177, 2130969178, 2130969184, 2130969185, 2130969186, 2130969187,
         2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969587, 2130969588, 2130969589,
         2130969596, 2130969597, 2130969598, 2130969675, 2130969683, 2130969740, 2130969741, 2130969742,
         2130969743, 2130969744, 2130969745, 2130969746, 2130969773, 2130969774, 2130969775};
   public static final int[] RES_J8 = new int[]{16842804, 2130969053, 2130969054};
   /**
    * Its run 2130968919 to 2130968924 also appears in RES_a, at positions 5 to 10 here and 3 to 8
    * there.
    */
   public static final int[] RES_N8 = new int[]{16842927, 16843072, 2130968721, 2130968830, 2130968831, 2130968919, 2130968920, 2130968921,
         2130968922, 2130968923, 2130968924, 2130969385, 2130969387, 2130969460, 2130969470, 2130969534,
         2130969535, 2130969594, 2130969768, 2130969770, 2130969771, 2130969905, 2130969909, 2130969910,
         2130969911, 2130969912, 2130969913, 2130969914, 2130969916, 2130969917};
   public static final int[] RES_O8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659};
   public static final int[] RES_P8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
         16843770, 16843840, 2130969945};
   public static final int[] RES_Q8 = new int[]{16842960, 2130968649, 2130968912, 2130968913, 2130969013, 2130969281, 2130969524, 2130969578,
         2130969739, 2130969946, 2130969948};
   public static final int[] RES_R8 = new int[]{2130968916, 2130969619, 2130969620, 2130969621, 2130969622};
   public static final int[] RES_S8 = new int[]{16842752, 16842970, 2130969564, 2130969567, 2130969880};
   public static final int[] RES_T8 = new int[]{16842964, 2130968659, 2130968660};
   /**
    * Its single value also opens RES_X1, RES_Y1, RES_a2, RES_U2 and RES_F5.
    */
   public static final int[] RES_U8 = new int[]{16842948};
   /**
    * Its middle value, 16842994, is also the first value of RES_g and the second of RES_x6.
    * Reading position 3 or beyond throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] RES_V8 = new int[]{16842960, 16842994, 16842995};
}
