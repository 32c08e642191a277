/*
 * Runs one fixed boolean circuit of XOR, AND, AND-NOT and OR steps over the integer words of a
 * BitsliceState, as a BlockTransform whose transform method works only on those words. Each
 * operator acts on every bit position on its own, so each bit position of the words runs its own
 * copy of the circuit. The state object is handed in at construction and shared by reference, so
 * its words bring values into the call, are rewritten in place, and stay behind for whatever reads
 * the state next. Many words are reused as scratch, so the order of the steps is part of the
 * result: each value must be read before the assignment that overwrites it.
 */
package unnamed;

/**
 * Bitsliced boolean circuit that updates the shared state words in place; the
 * byte buffers passed in are not read or written.
 */
final class BitslicedSboxRound implements BlockTransform {
	/**
	 * The only data this object holds. Every step of transform goes through this reference, so the
	 * words it reads and leaves belong to the BitsliceState passed in. Code holding the same
	 * object sees the updated words once transform returns, and the words it sets before the call
	 * become the circuit's inputs.
	 */
	private BitsliceState state;

	/**
	 * Stores the given reference without copying it. A null state is not rejected here; transform
	 * then throws NullPointerException at its first step.
	 */
	BitslicedSboxRound(BitsliceState state) {
		// Two rounds built on the same BitsliceState work on the same words, so calling one after
		// the other feeds the first round's results straight into the second.
		this.state = state;
	}

	/**
	 * Runs a fixed sequence of assignments with no branches or loops, so the same operations
	 * execute whatever the word values are. block and out may be null or of any length, since
	 * neither is touched. Each step reads and writes shared fields without synchronization, so
	 * calls on rounds that share one state have to be serialized. Several words are XORed with
	 * values derived from their own earlier contents, such as slice4 in the first chain, so
	 * repeating a call generally changes the words again instead of leaving them as they were.
	 */
	@Override
	public final void transform(final byte[] block, final byte[] out) {
		// @formatter:off
		state.slice0 = state.slice1 ^ state.slice0;
		state.slice0 = state.slice2 & ~state.slice0;
		state.slice0 = state.slice3 ^ state.slice0;
		state.slice4 = state.slice0 ^ state.slice4;

		// From here on, every step that reads slice4 sees its updated value, not the caller's.
		// slice5 | slice4 is stored in slice0 and left alone through the whole middle of the
		// circuit, until it is XORed with slice15 near the end.
		state.slice0 = state.slice5 | state.slice4;
		// slice3 and slice1 take the OR and the AND of slice6 and slice4, and slice9 takes their
		// XOR. Because OR with the AND bits removed is XOR, slice9 also equals slice3 ^ slice1.
		// Bit example: slice6=1 and slice4=1 give OR 1, AND 1, XOR 0.
		state.slice3 = state.slice6 | state.slice4;
		state.slice1 = state.slice4 & state.slice6;
		state.slice7 = state.slice8 & state.slice1;
		state.slice9 = state.slice6 ^ state.slice4;

		// slice10 = slice3 ^ (slice8 & ~slice9). With slice8=1, slice9=0 and slice3=1, the masked
		// term is 1 and slice10 is 0.
		state.slice10 = state.slice8 & ~state.slice9;
		state.slice10 = state.slice3 ^ state.slice10;
		// slice9 ^ (slice8 & slice9) reduces to slice9 & ~slice8. Where slice8 is 1 the AND equals
		// slice9 and cancels it, and where slice8 is 0 slice9 passes through. Example: slice9=1
		// and slice8=1 give 1^1=0.
		state.slice11 = state.slice8 & state.slice9;
		state.slice11 = state.slice9 ^ state.slice11;
		// slice8 & ~slice9 is computed again here and not reused, because slice10 no longer holds
		// it after the XOR two steps up.
		state.slice12 = state.slice8 & ~state.slice9;

		state.slice13 = state.slice9 ^ state.slice8;
		state.slice14 = state.slice8 & ~state.slice4;
		state.slice15 = state.slice8 & state.slice4;
		state.slice15 = state.slice3 ^ state.slice15;
		// slice3 is overwritten only now because slice10 and slice15 still needed its OR value.
		// Moving this assignment earlier would change both of them.
		state.slice3 = state.slice8 & state.slice4;

		// This is the XOR of two ANDs that share slice4, so slice3 ends as slice4 & (slice6 ^
		// slice8). Check with slice4=1, slice6=1, slice8=0: (1&1)^(0&1)=1, and 1&(1^0)=1. slice1's
		// old AND value is read here and by slice7 above, which is why slice1 is reused only on
		// the next line.
		state.slice3 = state.slice1 ^ state.slice3;
		state.slice1 = state.slice4 & state.slice5;
		// slice16 = slice6 & ~slice4, and slice18 = slice16 | slice4 reduces to slice6 | slice4,
		// because the bits removed from slice6 are exactly the ones slice4 puts back.
		state.slice16 = state.slice6 & ~state.slice4;
		state.slice17 = state.slice8 & ~state.slice16;
		state.slice18 = state.slice16 | state.slice4;

		state.slice19 = state.slice8 & state.slice18;
		state.slice19 = state.slice16 ^ state.slice19;
		// Nothing in this method assigns slice20 before this point, so its value here comes from
		// the state as it was before the call. slice18 must be read here before the next two steps
		// rewrite it.
		state.slice20 = state.slice18 ^ state.slice20;
		state.slice18 = state.slice8 & state.slice18;
		state.slice18 = state.slice9 ^ state.slice18;
		state.slice16 = state.slice8 & ~state.slice16;
		// slice9's earlier values have all been read by now, so the word is reused for slice6 ^
		// (slice8 & slice4).
		state.slice9 = state.slice8 & state.slice4;
		state.slice9 = state.slice6 ^ state.slice9;
		state.slice21 = state.slice8 & ~state.slice4;

		// slice4 & ~(slice4 & ~slice6) leaves slice4 & slice6 in slice23. Bit check: slice4=1 and
		// slice6=0 give slice22=1, then 1 & ~1 = 0, which matches 1 & 0.
		state.slice22 = state.slice4 & ~state.slice6;
		state.slice23 = state.slice4 & ~state.slice22;
		state.slice17 = state.slice23 ^ state.slice17;
		// Like slice20, slice24 comes in from the prior state and is XORed, not replaced.
		state.slice24 = state.slice23 ^ state.slice24;
		// slice22 ^ (slice8 & ~slice22) equals slice22 | slice8. The masked term only has bits
		// where slice22 is 0, so the XOR never cancels anything. Example: slice22=0 and slice8=1
		// give 0^1=1.
		state.slice23 = state.slice8 & ~state.slice22;

		state.slice23 = state.slice22 ^ state.slice23;
		state.slice21 = state.slice22 ^ state.slice21;
		state.slice25 = state.slice8 & ~state.slice22;
		state.slice25 = state.slice4 ^ state.slice25;
		state.slice26 = state.slice22 ^ state.slice8;

		// Second chain, which does not depend on the first. It reads slice27, slice28 and slice30
		// through slice33 as they came into the call. slice28 is updated much further down, so
		// this read sees its earlier value.
		state.slice27 = state.slice28 ^ state.slice27;
		state.slice29 = state.slice27 & state.slice30;
		state.slice29 = state.slice31 ^ state.slice29;
		state.slice29 = state.slice32 & ~state.slice29;
		state.slice29 = state.slice33 ^ state.slice29;

		// slice29 is XORed into slice34, and the updated slice34 is then XORed into slice35. So
		// slice35 ends as its old value ^ old slice34 ^ slice29. With all three old words 0 and
		// slice29 = 1 in a bit, slice34 and slice35 both become 1 there.
		state.slice34 = state.slice29 ^ state.slice34;
		state.slice35 = state.slice34 ^ state.slice35;
		// slice36 = slice37 ^ (slice32 & ~(slice27 ^ old slice36)), and then its bits are cleared
		// wherever slice38 is set. slice38 is read here before it gets its own update later in the
		// method.
		state.slice36 = state.slice27 ^ state.slice36;
		state.slice36 = state.slice32 & ~state.slice36;
		state.slice36 = state.slice37 ^ state.slice36;

		state.slice36 = state.slice36 & ~state.slice38;
		// slice39 and slice40 are updated in a chain, as slice34 and slice35 were, and the result
		// reaches slice41 through slice36. slice41 later masks many terms, so everything below
		// that reads it depends on this chain.
		state.slice39 = state.slice27 ^ state.slice39;
		state.slice40 = state.slice39 ^ state.slice40;
		state.slice36 = state.slice40 ^ state.slice36;
		state.slice41 = state.slice36 ^ state.slice41;

		// slice42 loses the bits set in slice43. slice43 is itself updated later, so this step
		// uses its incoming value.
		state.slice42 = state.slice42 & ~state.slice43;
		state.slice44 = state.slice42 ^ state.slice44;
		state.slice45 = state.slice44 ^ state.slice45;
		state.slice45 = state.slice46 & ~state.slice45;
		state.slice45 = state.slice47 ^ state.slice45;

		// slice48 is XORed with slice45, and slice45 is reused at once for slice49 ^ slice48,
		// already with the new slice48. From here slice48 and slice53 act as per-bit selectors: a
		// term ANDed with slice48 is zero wherever slice48 is 0, and a later AND with slice53 or
		// its complement picks between terms bit by bit.
		state.slice48 = state.slice45 ^ state.slice48;
		state.slice45 = state.slice49 ^ state.slice48;
		// slice50 and slice51 are read with their incoming values and overwritten on the same
		// line, so later reads see only the derived value.
		state.slice50 = state.slice48 & ~state.slice50;
		state.slice51 = state.slice48 & state.slice51;
		state.slice51 = state.slice52 ^ state.slice51;

		state.slice51 = state.slice53 & ~state.slice51;
		state.slice52 = state.slice48 & ~state.slice54;
		state.slice52 = state.slice55 ^ state.slice52;
		state.slice52 = state.slice53 & state.slice52;
		state.slice55 = state.slice48 & state.slice56;

		state.slice55 = state.slice57 ^ state.slice55;
		state.slice58 = state.slice48 & state.slice58;
		state.slice58 = state.slice53 & state.slice58;
		state.slice58 = state.slice50 ^ state.slice58;
		// OR with slice59 forces bits to 1 wherever slice59 is set, whatever the other operand
		// holds. slice59 is read here with its incoming value, since it is only updated further
		// down.
		state.slice58 = state.slice59 | state.slice58;

		state.slice60 = state.slice48 & state.slice60;
		state.slice60 = state.slice61 ^ state.slice60;
		state.slice62 = state.slice48 & state.slice62;
		state.slice62 = state.slice53 & ~state.slice62;
		state.slice63 = state.slice48 & ~state.slice63;

		state.slice63 = state.slice49 ^ state.slice63;
		state.slice63 = state.slice53 & ~state.slice63;
		state.slice63 = state.slice60 ^ state.slice63;
		state.slice63 = state.slice59 | state.slice63;
		state.slice64 = state.slice48 & ~state.slice64;

		state.slice64 = state.slice65 ^ state.slice64;
		// slice51, slice63 and slice66 are chained: the new slice64 goes into slice51, that goes
		// into slice63, and slice63 is XORed into slice66.
		state.slice51 = state.slice64 ^ state.slice51;
		state.slice63 = state.slice51 ^ state.slice63;
		state.slice66 = state.slice63 ^ state.slice66;
		// slice1 still holds slice4 & slice5 from the opening. It is replaced by the bits of the
		// updated slice66 where that value was 0.
		state.slice1 = state.slice66 & ~state.slice1;

		// Masks of slice66 and slice35: only-slice66, either, both, and only-slice35. slice64 =
		// (slice35 | slice66) & ~slice35 reduces to slice66 & ~slice35, the same as slice63. Bit
		// example: slice66=1 and slice35=0 set slice63, slice51 and slice64 to 1, and slice65 and
		// slice60 to 0.
		state.slice63 = state.slice66 & ~state.slice35;
		state.slice51 = state.slice35 | state.slice66;
		state.slice64 = state.slice51 & ~state.slice35;
		state.slice65 = state.slice66 & state.slice35;
		state.slice60 = state.slice35 & ~state.slice66;

		state.slice67 = state.slice48 & state.slice67;
		state.slice67 = state.slice68 ^ state.slice67;
		state.slice52 = state.slice67 ^ state.slice52;
		state.slice52 = state.slice59 | state.slice52;
		state.slice69 = state.slice48 & ~state.slice69;

		state.slice69 = state.slice70 ^ state.slice69;
		state.slice69 = state.slice53 & state.slice69;
		state.slice69 = state.slice55 ^ state.slice69;
		state.slice52 = state.slice69 ^ state.slice52;
		// slice71 receives the result of the slice52 chain. After this it selects terms in the
		// stretch built on slice122.
		state.slice71 = state.slice52 ^ state.slice71;

		// slice24 holds its pre-call value XORed with slice23 from the opening. It is replaced by
		// the bits of slice71 where slice24 was 0.
		state.slice24 = state.slice71 & ~state.slice24;
		state.slice72 = state.slice48 & state.slice72;
		state.slice72 = state.slice73 ^ state.slice72;
		state.slice72 = state.slice53 & state.slice72;
		state.slice72 = state.slice45 ^ state.slice72;

		state.slice74 = state.slice48 & ~state.slice74;
		state.slice74 = state.slice75 ^ state.slice74;
		state.slice76 = state.slice48 & ~state.slice76;
		state.slice76 = state.slice77 ^ state.slice76;
		state.slice76 = state.slice53 & ~state.slice76;
		state.slice76 = state.slice74 ^ state.slice76;

		state.slice76 = state.slice76 & ~state.slice59;
		state.slice76 = state.slice72 ^ state.slice76;
		// slice78 takes the slice76 result, and slice76 is reused at once to hold slice78 |
		// slice79.
		state.slice78 = state.slice76 ^ state.slice78;
		state.slice76 = state.slice78 | state.slice79;
		state.slice80 = state.slice80 & ~state.slice48;

		state.slice80 = state.slice61 ^ state.slice80;
		state.slice62 = state.slice80 ^ state.slice62;
		state.slice58 = state.slice62 ^ state.slice58;
		state.slice81 = state.slice58 ^ state.slice81;
		state.slice82 = state.slice82 & ~state.slice42;

		state.slice82 = state.slice83 & ~state.slice82;
		state.slice82 = state.slice84 ^ state.slice82;
		state.slice85 = state.slice82 ^ state.slice85;
		// slice86 is updated here and then acts as the main selector in the long stretch below,
		// where many terms have the form slice86 & x, slice86 & ~x or x | slice86. A later step
		// XORs into slice86 again, but every read in this stretch sees the value set here.
		state.slice86 = state.slice85 ^ state.slice86;
		state.slice85 = state.slice86 & ~state.slice87;

		state.slice85 = state.slice88 ^ state.slice85;
		// slice89 splits slice85 in two: the bits outside slice89 go to slice82, and slice85
		// becomes their union with slice89.
		state.slice82 = state.slice85 & ~state.slice89;
		state.slice85 = state.slice89 | state.slice85;
		state.slice84 = state.slice90 ^ state.slice86;
		state.slice58 = state.slice84 & ~state.slice89;

		state.slice91 = state.slice84 ^ state.slice91;
		state.slice62 = state.slice92 ^ state.slice86;
		state.slice62 = state.slice62 & ~state.slice89;
		state.slice80 = state.slice86 & state.slice2;
		state.slice80 = state.slice88 ^ state.slice80;

		state.slice93 = state.slice93 | state.slice86;
		state.slice93 = state.slice94 ^ state.slice93;
		state.slice95 = state.slice86 | state.slice95;
		state.slice95 = state.slice96 ^ state.slice95;
		state.slice95 = state.slice97 | state.slice95;

		// slice96's incoming value was read by slice95 just above, so the word can now take
		// slice98 ^ slice86.
		state.slice96 = state.slice98 ^ state.slice86;
		state.slice99 = state.slice96 ^ state.slice99;
		state.slice96 = state.slice86 & ~state.slice2;
		state.slice96 = state.slice90 ^ state.slice96;
		state.slice100 = state.slice100 | state.slice86;

		state.slice100 = state.slice101 ^ state.slice100;
		state.slice94 = state.slice102 | state.slice86;
		state.slice94 = state.slice97 | state.slice94;
		// slice61 is overwritten only after its incoming value has been read for slice60 and for
		// slice80.
		state.slice61 = state.slice86 & state.slice88;
		state.slice72 = state.slice61 & ~state.slice89;

		state.slice74 = state.slice86 & state.slice103;
		state.slice74 = state.slice103 ^ state.slice74;
		state.slice58 = state.slice74 ^ state.slice58;
		state.slice74 = state.slice86 & ~state.slice104;
		state.slice74 = state.slice88 ^ state.slice74;

		state.slice82 = state.slice74 ^ state.slice82;
		state.slice82 = state.slice105 | state.slice82;
		state.slice106 = state.slice86 & state.slice106;
		state.slice106 = state.slice107 ^ state.slice106;
		state.slice74 = state.slice108 & ~state.slice86;

		state.slice74 = state.slice109 ^ state.slice74;
		state.slice74 = state.slice74 & ~state.slice97;
		state.slice74 = state.slice110 ^ state.slice74;
		state.slice74 = state.slice111 & ~state.slice74;
		state.slice74 = state.slice99 ^ state.slice74;

		// slice112 receives the slice74 chain. Later it masks several terms, through AND, AND-NOT
		// and OR.
		state.slice112 = state.slice74 ^ state.slice112;
		state.slice74 = state.slice86 & state.slice103;
		state.slice74 = state.slice74 & ~state.slice89;
		state.slice99 = state.slice86 & ~state.slice103;
		state.slice99 = state.slice88 ^ state.slice99;

		state.slice99 = state.slice99 & ~state.slice89;
		state.slice99 = state.slice96 ^ state.slice99;
		state.slice99 = state.slice99 & ~state.slice105;
		state.slice99 = state.slice80 ^ state.slice99;
		state.slice99 = state.slice113 | state.slice99;

		state.slice80 = state.slice86 & state.slice107;
		state.slice94 = state.slice80 ^ state.slice94;
		state.slice94 = state.slice111 & state.slice94;
		state.slice80 = state.slice86 & ~state.slice2;
		state.slice80 = state.slice114 ^ state.slice80;

		// slice96 now takes slice89 | slice80 and keeps it until the step that XORs it with
		// slice84 further down.
		state.slice96 = state.slice89 | state.slice80;
		state.slice74 = state.slice80 ^ state.slice74;
		state.slice115 = state.slice115 | state.slice86;
		state.slice115 = state.slice116 ^ state.slice115;
		state.slice115 = state.slice115 & ~state.slice97;

		state.slice115 = state.slice93 ^ state.slice115;
		state.slice93 = state.slice86 & state.slice2;
		state.slice93 = state.slice114 ^ state.slice93;
		state.slice62 = state.slice93 ^ state.slice62;
		state.slice62 = state.slice105 | state.slice62;

		state.slice62 = state.slice58 ^ state.slice62;
		state.slice62 = state.slice62 | state.slice113;
		state.slice58 = state.slice86 & state.slice90;
		state.slice58 = state.slice114 ^ state.slice58;
		state.slice117 = state.slice86 & state.slice117;

		state.slice117 = state.slice118 ^ state.slice117;
		state.slice95 = state.slice117 ^ state.slice95;
		state.slice117 = state.slice86 & ~state.slice114;
		state.slice117 = state.slice90 ^ state.slice117;
		state.slice119 = state.slice117 ^ state.slice119;
		state.slice72 = state.slice117 ^ state.slice72;

		state.slice72 = state.slice72 & ~state.slice105;
		state.slice98 = state.slice98 | state.slice86;
		state.slice98 = state.slice118 ^ state.slice98;
		state.slice98 = state.slice97 | state.slice98;
		state.slice98 = state.slice100 ^ state.slice98;
		state.slice98 = state.slice111 & state.slice98;
		state.slice98 = state.slice95 ^ state.slice98;
		state.slice120 = state.slice98 ^ state.slice120;

		state.slice98 = state.slice86 & state.slice103;
		state.slice98 = state.slice104 ^ state.slice98;
		state.slice104 = state.slice89 & ~state.slice98;
		state.slice104 = state.slice117 ^ state.slice104;
		state.slice104 = state.slice104 & ~state.slice105;

		state.slice104 = state.slice74 ^ state.slice104;
		state.slice104 = state.slice113 | state.slice104;
		state.slice98 = state.slice89 | state.slice98;
		state.slice98 = state.slice61 ^ state.slice98;
		state.slice98 = state.slice105 | state.slice98;

		state.slice98 = state.slice119 ^ state.slice98;
		state.slice98 = state.slice98 & ~state.slice113;
		state.slice119 = state.slice86 & ~state.slice87;
		state.slice119 = state.slice89 | state.slice119;
		state.slice119 = state.slice58 ^ state.slice119;

		state.slice82 = state.slice119 ^ state.slice82;
		state.slice99 = state.slice82 ^ state.slice99;
		// slice121 is XORed with slice99, and the next steps derive masks from the new slice121
		// together with slice79 and slice6. slice121 is read again in the slice180 stretch near
		// the end.
		state.slice121 = state.slice99 ^ state.slice121;
		state.slice99 = state.slice121 ^ state.slice79;
		state.slice82 = state.slice99 & ~state.slice6;

		// slice119 and slice61 both take slice79 & ~slice121; each is later changed in a different
		// way. slice74 = slice121 ^ (slice79 & slice121) reduces to slice121 & ~slice79.
		state.slice119 = state.slice79 & ~state.slice121;
		state.slice58 = state.slice119 & state.slice6;
		state.slice61 = state.slice79 & ~state.slice121;
		state.slice74 = state.slice79 & state.slice121;
		state.slice74 = state.slice121 ^ state.slice74;

		state.slice82 = state.slice74 ^ state.slice82;
		state.slice82 = state.slice41 & ~state.slice82;
		state.slice108 = state.slice86 & ~state.slice108;
		state.slice108 = state.slice107 ^ state.slice108;
		state.slice108 = state.slice97 | state.slice108;

		state.slice108 = state.slice106 ^ state.slice108;
		state.slice108 = state.slice111 & ~state.slice108;
		state.slice108 = state.slice115 ^ state.slice108;
		// slice122 is updated and drives the next stretch: terms are mixed with slice122, chosen
		// bit by bit by slice71 and then by slice41, and end up XORed into slice123, slice125 and
		// slice59.
		state.slice122 = state.slice108 ^ state.slice122;
		// slice3 still holds slice4 & (slice6 ^ slice8) from the opening. Here it is limited to
		// the bits of slice122.
		state.slice3 = state.slice3 & state.slice122;

		state.slice3 = state.slice10 ^ state.slice3;
		state.slice3 = state.slice71 & ~state.slice3;
		state.slice16 = state.slice122 | state.slice16;
		state.slice16 = state.slice10 ^ state.slice16;
		state.slice24 = state.slice16 ^ state.slice24;

		state.slice14 = state.slice14 & ~state.slice122;
		state.slice14 = state.slice20 ^ state.slice14;
		state.slice14 = state.slice71 & state.slice14;
		state.slice16 = state.slice17 & state.slice122;
		state.slice16 = state.slice12 ^ state.slice16;

		state.slice3 = state.slice16 ^ state.slice3;
		state.slice3 = state.slice41 & ~state.slice3;
		state.slice3 = state.slice24 ^ state.slice3;
		// slice3 is reused as scratch right after its value has gone into slice123.
		state.slice123 = state.slice3 ^ state.slice123;
		state.slice3 = state.slice122 & state.slice20;

		state.slice3 = state.slice6 ^ state.slice3;
		state.slice26 = state.slice122 & ~state.slice26;
		state.slice26 = state.slice124 ^ state.slice26;
		state.slice26 = state.slice71 & ~state.slice26;
		state.slice22 = state.slice22 & state.slice122;

		state.slice22 = state.slice19 ^ state.slice22;
		state.slice22 = state.slice71 & ~state.slice22;
		state.slice22 = state.slice3 ^ state.slice22;
		state.slice3 = state.slice21 & state.slice122;
		state.slice3 = state.slice23 ^ state.slice3;

		state.slice3 = state.slice71 & state.slice3;
		state.slice23 = state.slice122 | state.slice6;
		state.slice23 = state.slice13 ^ state.slice23;
		state.slice19 = state.slice122 & ~state.slice13;
		state.slice19 = state.slice9 ^ state.slice19;

		state.slice19 = state.slice71 & state.slice19;
		state.slice19 = state.slice23 ^ state.slice19;
		state.slice25 = state.slice25 & ~state.slice122;
		state.slice25 = state.slice20 ^ state.slice25;
		state.slice17 = state.slice122 & ~state.slice17;

		state.slice17 = state.slice6 ^ state.slice17;
		state.slice26 = state.slice17 ^ state.slice26;
		state.slice26 = state.slice41 & ~state.slice26;
		state.slice26 = state.slice19 ^ state.slice26;
		// slice111 has not been assigned yet in this call, so the XOR here uses its incoming
		// value. The word is overwritten later, in the slice83 stretch.
		state.slice26 = state.slice26 ^ state.slice111;

		state.slice15 = state.slice122 & ~state.slice15;
		state.slice15 = state.slice13 ^ state.slice15;
		state.slice14 = state.slice15 ^ state.slice14;
		state.slice7 = state.slice7 & state.slice122;
		state.slice7 = state.slice11 ^ state.slice7;

		state.slice3 = state.slice7 ^ state.slice3;
		state.slice3 = state.slice41 & ~state.slice3;
		state.slice3 = state.slice22 ^ state.slice3;
		state.slice125 = state.slice3 ^ state.slice125;
		state.slice21 = state.slice21 & state.slice122;

		state.slice21 = state.slice18 ^ state.slice21;
		state.slice21 = state.slice71 & ~state.slice21;
		state.slice21 = state.slice25 ^ state.slice21;
		state.slice21 = state.slice41 & state.slice21;
		state.slice21 = state.slice14 ^ state.slice21;

		// slice59 is updated only here. Every earlier OR with slice59 used its incoming value, and
		// every later read uses this new one.
		state.slice59 = state.slice21 ^ state.slice59;
		state.slice101 = state.slice86 & ~state.slice101;
		state.slice101 = state.slice102 ^ state.slice101;
		state.slice101 = state.slice101 & ~state.slice97;
		state.slice102 = state.slice86 & ~state.slice103;

		state.slice102 = state.slice114 ^ state.slice102;
		state.slice102 = state.slice102 & state.slice89;
		state.slice102 = state.slice84 ^ state.slice102;
		state.slice84 = state.slice86 & ~state.slice2;
		state.slice84 = state.slice92 ^ state.slice84;

		state.slice96 = state.slice84 ^ state.slice96;
		state.slice72 = state.slice96 ^ state.slice72;
		state.slice98 = state.slice72 ^ state.slice98;
		// slice43 is updated here. The mask step on slice42 near the top used its incoming value,
		// while the AND steps in the slice83 stretch below use the new one.
		state.slice43 = state.slice98 ^ state.slice43;
		state.slice92 = state.slice86 & state.slice92;

		state.slice92 = state.slice103 ^ state.slice92;
		state.slice92 = state.slice89 | state.slice92;
		state.slice92 = state.slice80 ^ state.slice92;
		state.slice92 = state.slice92 & ~state.slice105;
		state.slice92 = state.slice102 ^ state.slice92;

		state.slice104 = state.slice92 ^ state.slice104;
		// slice126 is XORed with slice104, and slice104 is then reused as slice126 | slice127.
		state.slice126 = state.slice104 ^ state.slice126;
		state.slice104 = state.slice126 | state.slice127;
		state.slice92 = state.slice128 & ~state.slice126;
		state.slice87 = state.slice86 & ~state.slice87;

		state.slice87 = state.slice129 ^ state.slice87;
		state.slice85 = state.slice87 ^ state.slice85;
		state.slice85 = state.slice105 | state.slice85;
		state.slice85 = state.slice91 ^ state.slice85;
		state.slice62 = state.slice85 ^ state.slice62;

		// slice130 is updated and combined with slice66, slice35, slice4 and slice5 into a batch
		// of masks used by the slice131 and slice153 stretches. slice65 is overwritten only after
		// these masks have read it.
		state.slice130 = state.slice62 ^ state.slice130;
		state.slice62 = state.slice130 & ~state.slice66;
		state.slice85 = state.slice130 & state.slice66;
		state.slice85 = state.slice35 ^ state.slice85;
		state.slice91 = state.slice130 & state.slice65;

		state.slice87 = state.slice130 & state.slice66;
		state.slice87 = state.slice51 ^ state.slice87;
		state.slice129 = state.slice4 & ~state.slice130;
		state.slice102 = state.slice130 & ~state.slice5;
		state.slice80 = state.slice130 & state.slice60;

		state.slice80 = state.slice65 ^ state.slice80;
		state.slice98 = state.slice130 & ~state.slice66;
		state.slice98 = state.slice65 ^ state.slice98;
		state.slice72 = state.slice130 & ~state.slice35;
		state.slice72 = state.slice51 ^ state.slice72;

		state.slice96 = state.slice64 ^ state.slice130;
		// slice84 = slice130 | slice4, so slice114 = slice84 & ~slice4 reduces to slice130 &
		// ~slice4. Example: slice130=1 and slice4=1 give slice84=1 and slice114=0.
		state.slice84 = state.slice130 | state.slice4;
		state.slice114 = state.slice84 & ~state.slice4;
		state.slice21 = state.slice5 | state.slice84;
		state.slice14 = state.slice84 & ~state.slice5;

		// slice18 = slice4 & ~(slice130 & slice4), which equals slice4 & ~slice130.
		state.slice25 = state.slice130 & state.slice4;
		state.slice18 = state.slice4 & ~state.slice25;
		state.slice3 = state.slice18 & ~state.slice5;
		state.slice22 = state.slice5 | state.slice18;
		state.slice7 = state.slice51 ^ state.slice130;

		state.slice11 = state.slice130 & state.slice66;
		state.slice15 = state.slice130 ^ state.slice4;
		state.slice13 = state.slice130 & ~state.slice65;
		state.slice13 = state.slice66 ^ state.slice13;
		state.slice64 = state.slice130 & ~state.slice64;

		state.slice64 = state.slice35 ^ state.slice64;
		state.slice19 = state.slice130 & state.slice60;
		state.slice19 = state.slice66 ^ state.slice19;
		state.slice17 = state.slice130 & ~state.slice4;
		state.slice17 = state.slice17 & ~state.slice5;

		state.slice20 = state.slice130 & state.slice63;
		state.slice20 = state.slice65 ^ state.slice20;
		state.slice23 = state.slice130 & state.slice66;
		state.slice23 = state.slice65 ^ state.slice23;
		state.slice65 = state.slice86 & ~state.slice103;
		state.slice65 = state.slice110 ^ state.slice65;

		state.slice101 = state.slice65 ^ state.slice101;
		state.slice94 = state.slice101 ^ state.slice94;
		// slice131 is updated. The steps below use it to choose between masks, clear bits by
		// slice132 and gate results by slice133, and the results are XORed into slice134,
		// slice135, slice136 and slice137.
		state.slice131 = state.slice94 ^ state.slice131;
		state.slice94 = state.slice131 & ~state.slice66;
		state.slice94 = state.slice85 ^ state.slice94;

		state.slice19 = state.slice19 & ~state.slice131;
		state.slice19 = state.slice7 ^ state.slice19;
		state.slice7 = state.slice91 & ~state.slice131;
		state.slice7 = state.slice35 ^ state.slice7;
		state.slice7 = state.slice7 & ~state.slice132;

		state.slice20 = state.slice20 & ~state.slice131;
		state.slice20 = state.slice11 ^ state.slice20;
		state.slice51 = state.slice51 | state.slice131;
		state.slice51 = state.slice87 ^ state.slice51;
		state.slice51 = state.slice51 & ~state.slice132;

		state.slice87 = state.slice23 & ~state.slice131;
		state.slice87 = state.slice60 ^ state.slice87;
		state.slice87 = state.slice87 & ~state.slice132;
		state.slice60 = state.slice63 & ~state.slice131;
		state.slice60 = state.slice23 ^ state.slice60;

		state.slice60 = state.slice60 & ~state.slice132;
		state.slice60 = state.slice20 ^ state.slice60;
		state.slice60 = state.slice133 & ~state.slice60;
		state.slice20 = state.slice131 & ~state.slice66;
		state.slice20 = state.slice63 ^ state.slice20;

		state.slice63 = state.slice80 & ~state.slice131;
		state.slice63 = state.slice64 ^ state.slice63;
		state.slice87 = state.slice63 ^ state.slice87;
		state.slice87 = state.slice133 & ~state.slice87;
		state.slice63 = state.slice81 & ~state.slice131;

		state.slice64 = state.slice131 | state.slice96;
		state.slice64 = state.slice64 & ~state.slice132;
		state.slice72 = state.slice72 | state.slice131;
		state.slice72 = state.slice98 ^ state.slice72;
		state.slice72 = state.slice132 | state.slice72;

		state.slice72 = state.slice94 ^ state.slice72;
		state.slice60 = state.slice72 ^ state.slice60;
		state.slice134 = state.slice60 ^ state.slice134;
		state.slice60 = state.slice131 & state.slice62;
		state.slice60 = state.slice60 & ~state.slice132;

		state.slice60 = state.slice20 ^ state.slice60;
		state.slice60 = state.slice133 & ~state.slice60;
		state.slice20 = state.slice13 & ~state.slice131;
		state.slice20 = state.slice85 ^ state.slice20;
		state.slice64 = state.slice20 ^ state.slice64;

		state.slice87 = state.slice64 ^ state.slice87;
		state.slice135 = state.slice87 ^ state.slice135;
		state.slice91 = state.slice131 & ~state.slice91;
		state.slice91 = state.slice13 ^ state.slice91;
		state.slice7 = state.slice91 ^ state.slice7;

		state.slice96 = state.slice131 & ~state.slice96;
		state.slice96 = state.slice85 ^ state.slice96;
		state.slice51 = state.slice96 ^ state.slice51;
		state.slice51 = state.slice133 & ~state.slice51;
		state.slice51 = state.slice7 ^ state.slice51;

		state.slice136 = state.slice51 ^ state.slice136;
		state.slice62 = state.slice131 & state.slice62;
		state.slice62 = state.slice80 ^ state.slice62;
		state.slice62 = state.slice132 | state.slice62;
		state.slice62 = state.slice19 ^ state.slice62;

		state.slice60 = state.slice62 ^ state.slice60;
		state.slice137 = state.slice60 ^ state.slice137;
		state.slice60 = state.slice26 | state.slice137;
		state.slice62 = state.slice26 ^ state.slice137;
		// slice51 = slice137 & ~slice26, so slice7 = slice137 & ~slice51 reduces to slice137 &
		// slice26, the same bits slice96 gets. Bit check: slice137=1 and slice26=1 give slice51=0,
		// slice7=1 and slice96=1.
		state.slice19 = state.slice26 & ~state.slice137;

		state.slice80 = state.slice19 | state.slice137;
		state.slice51 = state.slice137 & ~state.slice26;
		state.slice7 = state.slice137 & ~state.slice51;
		state.slice96 = state.slice137 & state.slice26;
		// slice42, with the bits that slice43 cleared near the top, now feeds slice138, which
		// starts the chain into slice141 and slice142.
		state.slice138 = state.slice42 ^ state.slice138;

		state.slice139 = state.slice138 ^ state.slice139;
		state.slice139 = state.slice83 & ~state.slice139;
		state.slice139 = state.slice140 ^ state.slice139;
		state.slice141 = state.slice139 ^ state.slice141;
		state.slice142 = state.slice141 ^ state.slice142;

		state.slice141 = state.slice142 & ~state.slice97;
		// slice139 and slice141 both get the bits of slice141 that are not in slice143, and
		// slice139 reads slice141 before it is overwritten. Throughout this stretch slice143 is
		// read with its incoming value.
		state.slice139 = state.slice141 & ~state.slice143;
		state.slice141 = state.slice141 & ~state.slice143;
		state.slice140 = state.slice97 | state.slice142;
		state.slice138 = state.slice143 | state.slice140;

		state.slice138 = state.slice140 ^ state.slice138;
		state.slice144 = state.slice138 ^ state.slice144;
		state.slice144 = state.slice145 | state.slice144;
		state.slice138 = state.slice140 & ~state.slice97;
		state.slice138 = state.slice143 | state.slice138;

		state.slice141 = state.slice140 ^ state.slice141;
		state.slice141 = state.slice111 & ~state.slice141;
		state.slice141 = state.slice97 ^ state.slice141;
		state.slice146 = state.slice141 ^ state.slice146;
		state.slice146 = state.slice147 | state.slice146;

		state.slice141 = state.slice97 & ~state.slice142;
		state.slice148 = state.slice141 ^ state.slice148;
		state.slice148 = state.slice111 & state.slice148;
		state.slice144 = state.slice148 ^ state.slice144;
		state.slice144 = state.slice144 & ~state.slice147;

		state.slice148 = state.slice141 & ~state.slice143;
		state.slice148 = state.slice148 & ~state.slice111;
		state.slice148 = state.slice145 | state.slice148;
		state.slice141 = state.slice141 & ~state.slice143;
		state.slice141 = state.slice140 ^ state.slice141;

		state.slice149 = state.slice141 ^ state.slice149;
		state.slice149 = state.slice145 | state.slice149;
		state.slice141 = state.slice142 ^ state.slice97;
		state.slice42 = state.slice143 | state.slice141;
		state.slice42 = state.slice140 ^ state.slice42;

		state.slice85 = state.slice111 & ~state.slice42;
		state.slice139 = state.slice141 ^ state.slice139;
		state.slice139 = state.slice111 | state.slice139;
		state.slice91 = state.slice142 & state.slice97;
		state.slice150 = state.slice91 ^ state.slice150;

		state.slice150 = state.slice145 | state.slice150;
		state.slice13 = state.slice91 & ~state.slice143;
		state.slice13 = state.slice140 ^ state.slice13;
		state.slice13 = state.slice145 | state.slice13;
		state.slice87 = state.slice143 | state.slice91;

		state.slice87 = state.slice91 ^ state.slice87;
		state.slice151 = state.slice87 ^ state.slice151;
		state.slice151 = state.slice145 | state.slice151;
		state.slice87 = state.slice91 & state.slice111;
		state.slice64 = state.slice143 | state.slice91;

		state.slice64 = state.slice141 ^ state.slice64;
		state.slice87 = state.slice64 ^ state.slice87;
		state.slice148 = state.slice87 ^ state.slice148;
		state.slice87 = state.slice97 & ~state.slice91;
		state.slice64 = state.slice143 | state.slice87;

		state.slice64 = state.slice111 & ~state.slice64;
		state.slice20 = state.slice143 | state.slice87;
		state.slice20 = state.slice140 ^ state.slice20;
		state.slice64 = state.slice20 ^ state.slice64;
		state.slice13 = state.slice64 ^ state.slice13;

		state.slice13 = state.slice13 & ~state.slice147;
		state.slice138 = state.slice87 ^ state.slice138;
		state.slice152 = state.slice138 ^ state.slice152;
		state.slice150 = state.slice152 ^ state.slice150;
		state.slice146 = state.slice150 ^ state.slice146;

		// slice153 is updated. The steps below use it with slice130, slice84 (still slice130 |
		// slice4), slice25 (still slice130 & slice4) and slice114 (still slice130 & ~slice4),
		// gated by slice66 and slice8. The results are XORed into slice38, slice56 and slice89.
		state.slice153 = state.slice146 ^ state.slice153;
		state.slice146 = state.slice114 ^ state.slice153;
		state.slice150 = state.slice5 | state.slice146;
		state.slice152 = state.slice146 & state.slice5;
		state.slice152 = state.slice146 ^ state.slice152;

		state.slice152 = state.slice66 & ~state.slice152;
		state.slice146 = state.slice153 & ~state.slice25;
		state.slice146 = state.slice84 ^ state.slice146;
		state.slice102 = state.slice146 ^ state.slice102;
		state.slice102 = state.slice66 & ~state.slice102;

		state.slice87 = state.slice153 & state.slice15;
		state.slice87 = state.slice84 ^ state.slice87;
		state.slice87 = state.slice5 | state.slice87;
		state.slice64 = state.slice153 & ~state.slice84;
		state.slice64 = state.slice129 ^ state.slice64;

		state.slice150 = state.slice64 ^ state.slice150;
		state.slice150 = state.slice66 & ~state.slice150;
		state.slice64 = state.slice153 & state.slice130;
		state.slice87 = state.slice64 ^ state.slice87;
		state.slice150 = state.slice87 ^ state.slice150;

		state.slice150 = state.slice8 & state.slice150;
		state.slice87 = state.slice153 & ~state.slice25;
		state.slice87 = state.slice129 ^ state.slice87;
		state.slice17 = state.slice87 ^ state.slice17;
		state.slice102 = state.slice17 ^ state.slice102;

		state.slice102 = state.slice8 & state.slice102;
		state.slice17 = state.slice153 & state.slice130;
		state.slice17 = state.slice4 ^ state.slice17;
		state.slice3 = state.slice17 ^ state.slice3;
		state.slice3 = state.slice66 & state.slice3;

		state.slice17 = state.slice153 & ~state.slice84;
		state.slice17 = state.slice114 ^ state.slice17;
		state.slice3 = state.slice17 ^ state.slice3;
		state.slice3 = state.slice8 & ~state.slice3;
		state.slice15 = state.slice153 & ~state.slice15;

		state.slice15 = state.slice25 ^ state.slice15;
		state.slice14 = state.slice15 ^ state.slice14;
		state.slice15 = state.slice153 & state.slice84;
		state.slice15 = state.slice18 ^ state.slice15;
		state.slice22 = state.slice15 ^ state.slice22;

		state.slice22 = state.slice66 & state.slice22;
		// slice0 still holds slice5 | slice4 from the opening. It is XORed with slice15 here and
		// then passes into slice1 and slice3, after which slice3 takes slice143 with its incoming
		// value.
		state.slice0 = state.slice15 ^ state.slice0;
		state.slice1 = state.slice0 ^ state.slice1;
		state.slice3 = state.slice1 ^ state.slice3;
		state.slice3 = state.slice3 ^ state.slice143;

		state.slice1 = state.slice153 & state.slice130;
		state.slice1 = state.slice130 ^ state.slice1;
		state.slice1 = state.slice1 & state.slice5;
		state.slice1 = state.slice66 & ~state.slice1;
		state.slice1 = state.slice14 ^ state.slice1;

		state.slice14 = state.slice153 & ~state.slice84;
		state.slice14 = state.slice84 ^ state.slice14;
		state.slice21 = state.slice14 ^ state.slice21;
		state.slice21 = state.slice66 & state.slice21;
		state.slice21 = state.slice8 & ~state.slice21;

		state.slice21 = state.slice1 ^ state.slice21;
		// slice38 is updated. slice21, slice1 and slice14 all start as slice38 & ~slice135 and
		// change in different ways later. slice84 = (slice135 | slice38) ^ slice38 reduces to
		// slice135 & ~slice38.
		state.slice38 = state.slice21 ^ state.slice38;
		state.slice21 = state.slice38 & ~state.slice135;
		state.slice1 = state.slice38 & ~state.slice135;
		state.slice14 = state.slice38 & ~state.slice135;

		state.slice84 = state.slice135 | state.slice38;
		state.slice84 = state.slice38 ^ state.slice84;
		state.slice0 = state.slice135 | state.slice38;
		state.slice15 = state.slice153 & ~state.slice130;
		state.slice15 = state.slice114 ^ state.slice15;

		state.slice114 = state.slice15 ^ state.slice5;
		state.slice22 = state.slice114 ^ state.slice22;
		state.slice102 = state.slice22 ^ state.slice102;
		// slice56 is updated and split against slice136. slice25 = slice136 & ~(slice136 &
		// ~slice56) reduces to slice136 & slice56, and slice87 = slice136 | (slice56 & ~slice136)
		// reduces to slice136 | slice56.
		state.slice56 = state.slice102 ^ state.slice56;
		state.slice102 = state.slice136 | state.slice56;

		state.slice22 = state.slice56 & state.slice136;
		state.slice114 = state.slice56 ^ state.slice136;
		state.slice18 = state.slice136 & ~state.slice56;
		state.slice25 = state.slice136 & ~state.slice18;
		state.slice17 = state.slice56 & ~state.slice136;

		state.slice87 = state.slice136 | state.slice17;
		state.slice15 = state.slice5 | state.slice15;
		state.slice15 = state.slice146 ^ state.slice15;
		state.slice152 = state.slice15 ^ state.slice152;
		state.slice150 = state.slice152 ^ state.slice150;

		state.slice89 = state.slice150 ^ state.slice89;
		state.slice138 = state.slice111 | state.slice138;
		state.slice138 = state.slice42 ^ state.slice138;
		state.slice138 = state.slice138 & ~state.slice145;
		state.slice91 = state.slice111 | state.slice91;

		state.slice151 = state.slice91 ^ state.slice151;
		state.slice151 = state.slice147 | state.slice151;
		state.slice151 = state.slice148 ^ state.slice151;
		// slice83 is updated and drives the longest stretch, together with slice79, slice154,
		// slice78, slice155, slice43 and slice112. That stretch produces the words XORed into
		// slice48, slice166, slice167, slice145, slice86 and slice105.
		state.slice83 = state.slice151 ^ state.slice83;
		state.slice151 = state.slice83 & ~state.slice79;

		state.slice148 = state.slice151 & ~state.slice154;
		state.slice148 = state.slice83 ^ state.slice148;
		state.slice91 = state.slice78 | state.slice148;
		state.slice91 = state.slice83 ^ state.slice91;
		state.slice91 = state.slice155 | state.slice91;

		state.slice111 = state.slice151 & ~state.slice78;
		state.slice42 = state.slice151 & ~state.slice78;
		// slice156's incoming value is read once here. slice157 must be read on this line, because
		// the next line overwrites it with slice43 & slice156.
		state.slice156 = state.slice83 & ~state.slice156;
		state.slice156 = state.slice157 ^ state.slice156;
		state.slice157 = state.slice43 & state.slice156;

		state.slice150 = state.slice83 | state.slice158;
		state.slice150 = state.slice150 & ~state.slice43;
		state.slice150 = state.slice156 ^ state.slice150;
		state.slice156 = state.slice79 & ~state.slice83;
		state.slice152 = state.slice156 & ~state.slice154;

		state.slice15 = state.slice152 & ~state.slice78;
		state.slice152 = state.slice78 | state.slice152;

		state.slice159 = state.slice83 | state.slice159;
		state.slice159 = state.slice160 ^ state.slice159;
		state.slice157 = state.slice159 ^ state.slice157;

		state.slice159 = state.slice79 | state.slice83;
		state.slice146 = state.slice154 | state.slice159;
		state.slice129 = state.slice78 | state.slice159;
		state.slice129 = state.slice159 ^ state.slice129;
		state.slice64 = state.slice159 & ~state.slice154;

		state.slice64 = state.slice79 ^ state.slice64;
		state.slice42 = state.slice64 ^ state.slice42;
		state.slice42 = state.slice155 | state.slice42;
		state.slice64 = state.slice159 & ~state.slice154;
		state.slice20 = state.slice159 & ~state.slice154;

		state.slice140 = state.slice159 & ~state.slice83;
		state.slice72 = state.slice154 | state.slice140;
		state.slice72 = state.slice151 ^ state.slice72;
		state.slice94 = state.slice159 & ~state.slice154;
		state.slice94 = state.slice78 | state.slice94;

		state.slice161 = state.slice83 & state.slice161;
		state.slice161 = state.slice43 & ~state.slice161;
		state.slice98 = state.slice79 & state.slice83;
		state.slice23 = state.slice98 & ~state.slice154;
		state.slice23 = state.slice83 ^ state.slice23;

		state.slice11 = state.slice78 | state.slice23;
		state.slice23 = state.slice23 & state.slice78;
		state.slice23 = state.slice83 ^ state.slice23;
		state.slice23 = state.slice155 | state.slice23;
		state.slice101 = state.slice83 & ~state.slice98;

		state.slice65 = state.slice154 | state.slice101;
		state.slice65 = state.slice159 ^ state.slice65;
		state.slice152 = state.slice65 ^ state.slice152;
		state.slice91 = state.slice152 ^ state.slice91;
		state.slice20 = state.slice101 ^ state.slice20;

		state.slice76 = state.slice20 ^ state.slice76;
		state.slice76 = state.slice76 & ~state.slice155;
		state.slice76 = state.slice129 ^ state.slice76;
		state.slice76 = state.slice112 & ~state.slice76;
		state.slice15 = state.slice98 ^ state.slice15;

		state.slice129 = state.slice98 & ~state.slice154;
		state.slice129 = state.slice156 ^ state.slice129;
		state.slice156 = state.slice154 | state.slice83;
		state.slice156 = state.slice159 ^ state.slice156;
		state.slice156 = state.slice78 & ~state.slice156;

		state.slice156 = state.slice83 ^ state.slice156;
		state.slice156 = state.slice156 & ~state.slice155;
		state.slice162 = state.slice162 & ~state.slice83;
		state.slice163 = state.slice83 & state.slice163;
		state.slice163 = state.slice164 ^ state.slice163;

		state.slice163 = state.slice43 & state.slice163;
		state.slice163 = state.slice165 ^ state.slice163;
		state.slice163 = state.slice78 | state.slice163;
		state.slice163 = state.slice157 ^ state.slice163;
		// This is the second XOR into slice48 in the call; the first came from slice45 near the
		// top. So slice48 now holds its incoming value XORed with both.
		state.slice48 = state.slice163 ^ state.slice48;

		// slice163 is built from the new slice48, from slice25 (now slice136 & slice56) and from
		// slice59, and then waits until the last step of the method. slice157 is likewise set up
		// here as slice48 & ~slice17, for that same final step.
		state.slice163 = state.slice48 & ~state.slice25;
		state.slice163 = state.slice56 ^ state.slice163;
		state.slice163 = state.slice59 | state.slice163;
		state.slice157 = state.slice48 & ~state.slice17;
		state.slice165 = state.slice79 ^ state.slice83;

		state.slice164 = state.slice165 & ~state.slice154;
		state.slice164 = state.slice98 ^ state.slice164;
		state.slice11 = state.slice164 ^ state.slice11;
		state.slice23 = state.slice11 ^ state.slice23;
		state.slice146 = state.slice165 ^ state.slice146;

		state.slice94 = state.slice146 ^ state.slice94;
		state.slice42 = state.slice94 ^ state.slice42;
		state.slice76 = state.slice42 ^ state.slice76;
		// slice166 is updated and combined below with the masks of slice26 and slice137.
		state.slice166 = state.slice76 ^ state.slice166;
		state.slice76 = state.slice166 & state.slice26;

		state.slice76 = state.slice26 ^ state.slice76;
		state.slice42 = state.slice60 ^ state.slice166;
		state.slice94 = state.slice166 & state.slice26;
		state.slice94 = state.slice137 ^ state.slice94;
		state.slice146 = state.slice166 & state.slice51;

		state.slice11 = state.slice166 & ~state.slice26;
		state.slice11 = state.slice26 ^ state.slice11;
		state.slice164 = state.slice166 & state.slice137;
		state.slice164 = state.slice51 ^ state.slice164;
		state.slice98 = state.slice166 & state.slice19;

		state.slice98 = state.slice80 ^ state.slice98;
		state.slice80 = state.slice166 & state.slice80;
		state.slice80 = state.slice96 ^ state.slice80;
		state.slice159 = state.slice166 & ~state.slice62;
		state.slice159 = state.slice51 ^ state.slice159;

		state.slice20 = state.slice166 & ~state.slice26;
		state.slice20 = state.slice137 ^ state.slice20;
		state.slice101 = state.slice166 & ~state.slice26;
		state.slice101 = state.slice19 ^ state.slice101;
		state.slice152 = state.slice166 & state.slice62;

		state.slice152 = state.slice62 ^ state.slice152;
		state.slice65 = state.slice166 & ~state.slice60;
		state.slice65 = state.slice96 ^ state.slice65;
		state.slice96 = state.slice166 & state.slice26;
		state.slice96 = state.slice19 ^ state.slice96;

		state.slice19 = state.slice165 & ~state.slice154;
		state.slice19 = state.slice151 ^ state.slice19;
		state.slice111 = state.slice19 ^ state.slice111;
		state.slice111 = state.slice111 & ~state.slice155;
		state.slice111 = state.slice112 & ~state.slice111;

		state.slice19 = state.slice78 | state.slice165;
		state.slice19 = state.slice148 ^ state.slice19;
		state.slice19 = state.slice19 & ~state.slice155;
		state.slice19 = state.slice15 ^ state.slice19;
		state.slice19 = state.slice112 & state.slice19;

		state.slice19 = state.slice91 ^ state.slice19;
		state.slice167 = state.slice19 ^ state.slice167;
		state.slice64 = state.slice165 ^ state.slice64;
		state.slice64 = state.slice78 | state.slice64;
		state.slice64 = state.slice72 ^ state.slice64;

		state.slice156 = state.slice64 ^ state.slice156;
		state.slice111 = state.slice156 ^ state.slice111;
		state.slice145 = state.slice111 ^ state.slice145;
		state.slice168 = state.slice168 & ~state.slice83;
		state.slice169 = state.slice83 & state.slice169;

		state.slice169 = state.slice43 & state.slice169;
		state.slice170 = state.slice83 & ~state.slice170;
		state.slice170 = state.slice171 ^ state.slice170;
		state.slice170 = state.slice43 & state.slice170;
		state.slice170 = state.slice162 ^ state.slice170;

		state.slice170 = state.slice78 | state.slice170;
		state.slice172 = state.slice83 & state.slice172;
		state.slice172 = state.slice173 ^ state.slice172;
		state.slice172 = state.slice43 & state.slice172;
		state.slice172 = state.slice168 ^ state.slice172;

		state.slice172 = state.slice78 | state.slice172;
		state.slice172 = state.slice150 ^ state.slice172;
		// slice86 gets its second update here, after all the selector reads that used its earlier
		// value.
		state.slice86 = state.slice172 ^ state.slice86;
		state.slice172 = state.slice78 | state.slice83;
		state.slice172 = state.slice129 ^ state.slice172;

		state.slice172 = state.slice155 | state.slice172;
		state.slice174 = state.slice83 & ~state.slice174;
		state.slice174 = state.slice175 ^ state.slice174;
		state.slice175 = state.slice154 | state.slice83;
		state.slice175 = state.slice78 | state.slice175;

		state.slice175 = state.slice140 ^ state.slice175;
		state.slice172 = state.slice175 ^ state.slice172;
		state.slice172 = state.slice112 & ~state.slice172;
		state.slice172 = state.slice23 ^ state.slice172;
		// slice105 is updated. The masks below split it against slice38 and slice135.
		state.slice105 = state.slice172 ^ state.slice105;

		state.slice172 = state.slice38 | state.slice105;
		state.slice23 = state.slice135 | state.slice172;
		state.slice172 = state.slice135 | state.slice172;
		state.slice172 = state.slice105 ^ state.slice172;
		state.slice175 = state.slice105 ^ state.slice38;

		state.slice140 = state.slice135 | state.slice175;
		state.slice129 = state.slice175 & ~state.slice135;
		state.slice150 = state.slice175 ^ state.slice135;
		state.slice168 = state.slice38 & ~state.slice105;
		state.slice173 = state.slice38 & ~state.slice168;

		state.slice173 = state.slice135 | state.slice173;
		state.slice173 = state.slice168 ^ state.slice173;
		state.slice21 = state.slice168 ^ state.slice21;
		state.slice129 = state.slice168 ^ state.slice129;
		state.slice162 = state.slice105 & state.slice38;

		state.slice162 = state.slice162 ^ state.slice135;
		state.slice171 = state.slice105 & ~state.slice38;
		state.slice111 = state.slice38 | state.slice171;
		state.slice140 = state.slice111 ^ state.slice140;
		state.slice111 = state.slice111 & ~state.slice135;

		state.slice111 = state.slice105 ^ state.slice111;
		state.slice156 = state.slice135 | state.slice171;
		state.slice156 = state.slice175 ^ state.slice156;
		state.slice175 = state.slice171 & ~state.slice135;
		state.slice14 = state.slice171 ^ state.slice14;

		state.slice176 = state.slice83 & ~state.slice176;
		state.slice176 = state.slice128 ^ state.slice176;
		state.slice176 = state.slice43 & ~state.slice176;
		state.slice176 = state.slice174 ^ state.slice176;
		state.slice170 = state.slice176 ^ state.slice170;

		// slice28 is updated here, while the second chain near the top used its incoming value.
		// The steps below choose between masks of slice105, slice38 and slice135 with the new
		// slice28 and gate them by slice123.
		state.slice28 = state.slice170 ^ state.slice28;
		state.slice172 = state.slice172 & ~state.slice28;
		state.slice172 = state.slice150 ^ state.slice172;
		state.slice170 = state.slice84 & state.slice28;
		state.slice170 = state.slice0 ^ state.slice170;

		state.slice170 = state.slice123 & ~state.slice170;
		state.slice111 = state.slice28 | state.slice111;
		state.slice1 = state.slice28 & ~state.slice1;
		state.slice1 = state.slice140 ^ state.slice1;
		state.slice84 = state.slice84 & state.slice28;

		state.slice84 = state.slice23 ^ state.slice84;
		state.slice170 = state.slice84 ^ state.slice170;
		state.slice84 = state.slice168 & ~state.slice28;
		state.slice84 = state.slice168 ^ state.slice84;
		state.slice84 = state.slice123 & ~state.slice84;

		state.slice84 = state.slice1 ^ state.slice84;
		state.slice156 = state.slice28 & ~state.slice156;
		state.slice156 = state.slice150 ^ state.slice156;
		state.slice0 = state.slice28 & ~state.slice0;
		state.slice0 = state.slice129 ^ state.slice0;

		state.slice0 = state.slice123 & ~state.slice0;
		state.slice0 = state.slice111 ^ state.slice0;
		state.slice168 = state.slice28 & ~state.slice168;
		state.slice168 = state.slice105 ^ state.slice168;
		state.slice168 = state.slice123 & ~state.slice168;

		state.slice168 = state.slice172 ^ state.slice168;
		state.slice173 = state.slice173 ^ state.slice28;
		state.slice172 = state.slice28 & ~state.slice162;
		state.slice172 = state.slice105 ^ state.slice172;
		state.slice172 = state.slice172 & state.slice123;

		state.slice172 = state.slice173 ^ state.slice172;
		state.slice162 = state.slice28 | state.slice162;
		state.slice162 = state.slice150 ^ state.slice162;
		state.slice162 = state.slice123 & ~state.slice162;
		state.slice150 = state.slice38 | state.slice28;

		state.slice14 = state.slice14 & state.slice28;
		state.slice14 = state.slice21 ^ state.slice14;
		state.slice14 = state.slice123 & ~state.slice14;
		state.slice14 = state.slice156 ^ state.slice14;
		state.slice156 = state.slice28 & ~state.slice38;

		state.slice175 = state.slice175 & state.slice28;
		state.slice175 = state.slice38 ^ state.slice175;
		state.slice162 = state.slice175 ^ state.slice162;
		state.slice175 = state.slice28 & ~state.slice38;
		state.slice177 = state.slice83 & state.slice177;

		state.slice177 = state.slice178 ^ state.slice177;
		state.slice169 = state.slice177 ^ state.slice169;
		state.slice169 = state.slice169 & ~state.slice78;
		state.slice160 = state.slice83 & ~state.slice160;
		state.slice160 = state.slice179 ^ state.slice160;

		state.slice161 = state.slice160 ^ state.slice161;
		state.slice169 = state.slice161 ^ state.slice169;
		state.slice169 = state.slice169 ^ state.slice142;
		// slice143 is assigned here for the first time in this call, so every earlier read used
		// its incoming value.
		state.slice143 = state.slice142 & ~state.slice143;
		state.slice143 = state.slice141 ^ state.slice143;

		state.slice139 = state.slice143 ^ state.slice139;
		state.slice138 = state.slice139 ^ state.slice138;
		state.slice13 = state.slice138 ^ state.slice13;
		// slice180 is updated and combined with slice121, slice79, slice6 and slice41, with
		// slice112 as a last mask. The results are XORed into slice103, slice32, slice181 and
		// slice53.
		state.slice180 = state.slice13 ^ state.slice180;
		state.slice13 = state.slice121 & ~state.slice180;
		
		state.slice138 = state.slice79 & state.slice13;
		state.slice139 = state.slice180 & state.slice121;
		state.slice141 = state.slice79 & state.slice139;
		state.slice141 = state.slice13 ^ state.slice141;
		state.slice141 = state.slice6 | state.slice141;

		// slice13 = slice79 & ~(slice121 | slice180) & slice6. With slice79=1, slice121=0,
		// slice180=0 and slice6=1 it is 1, and it is XORed into slice99, which still holds
		// slice121 ^ slice79.
		state.slice13 = state.slice121 | state.slice180;
		state.slice13 = state.slice79 & ~state.slice13;
		state.slice13 = state.slice13 & state.slice6;
		state.slice13 = state.slice99 ^ state.slice13;
		state.slice99 = state.slice180 & ~state.slice121;

		state.slice142 = state.slice79 & state.slice99;
		state.slice142 = state.slice99 ^ state.slice142;
		state.slice142 = state.slice142 & state.slice6;
		state.slice138 = state.slice99 ^ state.slice138;
		state.slice161 = state.slice6 | state.slice138;

		state.slice138 = state.slice138 & state.slice6;
		state.slice99 = state.slice121 | state.slice99;
		state.slice160 = state.slice79 & state.slice99;
		state.slice160 = state.slice139 ^ state.slice160;
		state.slice138 = state.slice160 ^ state.slice138;

		state.slice99 = state.slice99 ^ state.slice79;
		state.slice99 = state.slice6 & state.slice99;
		state.slice99 = state.slice74 ^ state.slice99;
		state.slice99 = state.slice41 & ~state.slice99;
		state.slice74 = state.slice180 & ~state.slice6;

		state.slice74 = state.slice119 ^ state.slice74;
		state.slice74 = state.slice41 & ~state.slice74;
		state.slice74 = state.slice138 ^ state.slice74;
		state.slice74 = state.slice74 & ~state.slice112;
		state.slice138 = state.slice180 ^ state.slice121;

		state.slice58 = state.slice138 ^ state.slice58;
		state.slice58 = state.slice41 & state.slice58;
		state.slice58 = state.slice13 ^ state.slice58;
		state.slice13 = state.slice79 & ~state.slice138;
		state.slice13 = state.slice121 ^ state.slice13;

		state.slice119 = state.slice6 | state.slice13;
		state.slice13 = state.slice6 | state.slice13;
		state.slice160 = state.slice79 & ~state.slice138;
		state.slice160 = state.slice180 ^ state.slice160;
		state.slice13 = state.slice160 ^ state.slice13;

		state.slice13 = state.slice41 & ~state.slice13;
		state.slice13 = state.slice161 ^ state.slice13;
		state.slice13 = state.slice13 & ~state.slice112;
		state.slice161 = state.slice79 & ~state.slice138;
		state.slice161 = state.slice6 | state.slice161;

		state.slice139 = state.slice79 & ~state.slice180;
		state.slice139 = state.slice138 ^ state.slice139;
		state.slice139 = state.slice139 ^ state.slice6;
		state.slice61 = state.slice180 ^ state.slice61;
		state.slice141 = state.slice61 ^ state.slice141;

		state.slice82 = state.slice141 ^ state.slice82;
		state.slice13 = state.slice82 ^ state.slice13;
		// slice103 is updated here. Every read of slice103 in the slice86 stretch used its
		// incoming value, and the next line uses the new one.
		state.slice103 = state.slice13 ^ state.slice103;
		state.slice94 = state.slice94 & ~state.slice103;
		state.slice13 = state.slice41 & state.slice61;

		state.slice13 = state.slice139 ^ state.slice13;
		state.slice74 = state.slice13 ^ state.slice74;
		// slice32 is updated, while the second chain near the top read its incoming value. The
		// masks below split it against slice28 and slice38.
		state.slice32 = state.slice74 ^ state.slice32;
		state.slice74 = state.slice32 ^ state.slice28;
		state.slice13 = state.slice38 | state.slice32;

		state.slice13 = state.slice74 ^ state.slice13;
		state.slice139 = state.slice32 & ~state.slice28;
		state.slice82 = state.slice139 & ~state.slice38;
		state.slice141 = state.slice139 & ~state.slice38;
		state.slice179 = state.slice28 | state.slice139;

		state.slice177 = state.slice179 & ~state.slice38;
		state.slice178 = state.slice179 & ~state.slice38;
		state.slice178 = state.slice28 ^ state.slice178;
		state.slice175 = state.slice139 ^ state.slice175;
		state.slice21 = state.slice139 & ~state.slice38;

		state.slice21 = state.slice28 ^ state.slice21;
		state.slice173 = state.slice32 | state.slice28;
		state.slice150 = state.slice173 ^ state.slice150;
		state.slice173 = state.slice32 & ~state.slice38;
		state.slice111 = state.slice28 & ~state.slice32;

		state.slice141 = state.slice111 ^ state.slice141;
		state.slice129 = state.slice28 & ~state.slice111;
		state.slice177 = state.slice129 ^ state.slice177;
		state.slice1 = state.slice38 | state.slice129;
		state.slice1 = state.slice111 ^ state.slice1;

		state.slice23 = state.slice111 & ~state.slice38;
		state.slice23 = state.slice179 ^ state.slice23;
		state.slice179 = state.slice111 ^ state.slice38;
		state.slice140 = state.slice32 & ~state.slice38;
		state.slice140 = state.slice32 ^ state.slice140;

		state.slice176 = state.slice32 & state.slice28;
		state.slice176 = state.slice176 & ~state.slice38;
		state.slice176 = state.slice129 ^ state.slice176;
		state.slice119 = state.slice61 ^ state.slice119;
		state.slice119 = state.slice41 & state.slice119;

		state.slice161 = state.slice61 ^ state.slice161;
		state.slice119 = state.slice161 ^ state.slice119;
		state.slice119 = state.slice119 | state.slice112;
		state.slice119 = state.slice58 ^ state.slice119;
		state.slice181 = state.slice119 ^ state.slice181;

		state.slice119 = state.slice79 & state.slice180;
		state.slice119 = state.slice138 ^ state.slice119;
		state.slice138 = state.slice6 & state.slice119;
		state.slice138 = state.slice61 ^ state.slice138;
		state.slice99 = state.slice138 ^ state.slice99;

		state.slice119 = state.slice6 & ~state.slice119;
		state.slice119 = state.slice160 ^ state.slice119;
		state.slice119 = state.slice41 & state.slice119;
		state.slice119 = state.slice142 ^ state.slice119;
		state.slice119 = state.slice112 | state.slice119;

		state.slice119 = state.slice99 ^ state.slice119;
		// slice53 is updated. The slice48 selector steps near the top used its incoming value, and
		// the closing steps combine the new slice53 with slice136, slice48 and slice59.
		state.slice53 = state.slice119 ^ state.slice53;
		// slice119 becomes slice48 & ~(slice136 & ~slice53). Example: slice136=1, slice53=0 and
		// slice48=1 give 0, then 1, then 1 & ~1 = 0.
		state.slice119 = state.slice53 & state.slice136;
		state.slice119 = state.slice136 ^ state.slice119;
		state.slice119 = state.slice48 & ~state.slice119;

		state.slice99 = state.slice53 & state.slice17;
		state.slice99 = state.slice136 ^ state.slice99;
		state.slice142 = state.slice48 & ~state.slice99;
		state.slice99 = state.slice48 & ~state.slice99;
		state.slice160 = state.slice136 ^ state.slice53;

		state.slice160 = state.slice48 & ~state.slice160;
		state.slice138 = state.slice53 & state.slice114;
		state.slice138 = state.slice114 ^ state.slice138;
		state.slice61 = state.slice48 & ~state.slice53;
		state.slice58 = state.slice53 & state.slice136;
		state.slice58 = state.slice25 ^ state.slice58;

		state.slice58 = state.slice48 & ~state.slice58;
		state.slice161 = state.slice53 & ~state.slice17;
		state.slice161 = state.slice18 ^ state.slice161;
		state.slice61 = state.slice161 ^ state.slice61;
		state.slice119 = state.slice161 ^ state.slice119;

		state.slice119 = state.slice119 & ~state.slice59;
		state.slice161 = state.slice53 & ~state.slice136;
		state.slice161 = state.slice18 ^ state.slice161;
		state.slice161 = state.slice48 & state.slice161;
		state.slice129 = state.slice53 & state.slice18;

		state.slice129 = state.slice18 ^ state.slice129;
		state.slice174 = state.slice53 & ~state.slice18;
		state.slice174 = state.slice56 ^ state.slice174;
		state.slice160 = state.slice174 ^ state.slice160;
		state.slice160 = state.slice160 & ~state.slice59;

		// slice102 still holds slice136 | slice56. It keeps the bits of slice53 outside that
		// value, then clears the ones set in slice48, then sets the ones in slice59.
		state.slice102 = state.slice53 & ~state.slice102;
		state.slice102 = state.slice102 & ~state.slice48;
		state.slice102 = state.slice59 | state.slice102;
		state.slice102 = state.slice61 ^ state.slice102;
		state.slice61 = state.slice53 & state.slice56;

		state.slice61 = state.slice25 ^ state.slice61;
		state.slice61 = state.slice48 & ~state.slice61;
		state.slice174 = state.slice53 & state.slice136;
		state.slice174 = state.slice48 & ~state.slice174;
		state.slice174 = state.slice138 ^ state.slice174;

		state.slice174 = state.slice174 & ~state.slice59;
		state.slice171 = state.slice53 & ~state.slice18;
		state.slice171 = state.slice136 ^ state.slice171;
		state.slice157 = state.slice171 ^ state.slice157;
		// @formatter:on
		state.slice163 = state.slice157 ^ state.slice163;
	}
}
