/*
 * Holds an ordered, loanable list of DomainParticipantProtocolQosPolicy values. copy_from
 * deep-copies another sequence into this one, reusing elements already present.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class DomainParticipantProtocolQosPolicySeq 
	extends LoanableSequence
	implements Copyable {

	transient Sequence _loanedInfoSequence = null;

	public DomainParticipantProtocolQosPolicySeq() {
		super(DomainParticipantProtocolQosPolicy.class);
	}

	public DomainParticipantProtocolQosPolicySeq(int initialMaximum) {
		super(DomainParticipantProtocolQosPolicy.class,initialMaximum);
	}

	public DomainParticipantProtocolQosPolicySeq(Collection c) {
		super(DomainParticipantProtocolQosPolicy.class,c);
	}

	/**
	 * Example: with 1 element here and 3 in src, index 0 is copied in place and indexes 1–2 are
	 * appended as new copies. With 4 here and 2 in src, indexes 2–3 are removed first. Null
	 * entries in src become null entries here.
	 */
	public Object copy_from(Object src) {
		Sequence s = (Sequence) src;
		Object mine;
		Object his;

		int count_his = s.size();
		int count_mine = this.size();

		// Capacity is raised to src's size before any element is added.
		if (this.getMaximum() < count_his) {
			this.setMaximum(count_his);
		}
		if (count_his < count_mine) {
			this.removeRange(count_his, count_mine);
		}
		for (int i = 0 ; i < count_mine && i < count_his ; ++i) {
			mine = this.get(i);
			his = (Object) s.get(i);
			if (his == null) {
				this.set(i, null);
			} else {
				// An existing null slot is filled with a new object before copying into it.
				if (mine == null) {
					this.set(i, DomainParticipantProtocolQosPolicy.create());
				}
				this.set(i, 
				 ((Copyable)this.get(i)).copy_from(his));
			}
		}
		for (int i = count_mine ; i < count_his; ++i) {
			his = (Object) s.get(i);
			if (his == null) {
				this.add(null);
			} else {
				// Each new slot first gets a fresh element, then holds what that element's
				// copy_from returns.
				this.add(DomainParticipantProtocolQosPolicy.create());
				this.set(i, 
				 ((Copyable)this.get(i)).copy_from(his));
			}
		}
		return this;
	}

}
