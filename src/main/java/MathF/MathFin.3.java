package MathF;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Each calculation block has its own fields, labels and panels, named with a two-digit suffix. The
 * same number is the bloc argument of sukolaInput and sukolaNdambup4.
 */
public class MathFin extends JFrame implements ActionListener{
	
	//***********************************BLOC 1 DECLARATION***********************
	
	static DecimalFormat df = new DecimalFormat("###,###,###,###.00");
	
		JTextField dr11;
		JTextField tin11;
		JTextField nc11;
		JTextField na11;
		JTextField mo11;
		JTextField dr12;
		JTextField tin12;
		JTextField nc12;
		JTextField rr12;
		JTextField dr13;
		JTextField tin13;
		JTextField nc13;
		JTextField na13;
		JTextField mo13;
		JTextField dr14;
		JTextField rr14;
		JTextField tin14;
		JTextField nc14;
		JTextField na14;
		JTextField dr15;
		JTextField rr15;
		JTextField tin15;
		JTextField nc15;
		JTextField na15;
		JTextField mo15;
		JTextField vfp21;
		JTextField tin21;
		JTextField nc21;
		JTextField na21;
		JTextField mo21;
		JTextField vfd22;
		JTextField tin22;
		JTextField nc22;
		JTextField na22;
		JTextField mo22;
		JTextField dr23;
		JTextField tin23;
		JTextField nc23;
		JTextField na23;
		JTextField mo23;
		JTextField dr24;
		JTextField tin24;
		JTextField nc24;
		JTextField na24;
		JTextField mo24;
		JTextField ii31;
		JTextField tin31;
		JTextField nc31;
		JTextField na31;
		JTextField mo31;
		JTextField dr32;
		JTextField tin32;
		JTextField nc32;
		JTextField na32;
		JTextField mo32;
		JTextField dr41;
		JTextField vf41;
		JTextField nc41;
		JTextField na41;
		JTextField mo41;
		JTextField dr42;
		JTextField vf42;
		JTextField na42;
		JTextField mo42;
		JTextField dr43;
		JTextField rr43;
		JTextField nc43;
		JTextField na43;
		JTextField mo43;
		JTextField dr51;
		JTextField vr51;
		JTextField na51;
		JTextField mo51;
		JTextField dr52;
		JTextField vr52;
		JTextField na52;
		JTextField mo52;
		JTextField dr53;
		JTextField tin53;
		JTextField na53;
		JTextField mo53;
		JTextField dr61;
		JTextField tin61;
		JTextField nr61;
		JTextField rrdd61;
		JTextField na61;
		JTextField mo61;
		JTextField dr62;
		JTextField tin62;
		JTextField nc62;
		JTextField na62;
		JTextField mo62;
		JTextField dr63;
		JTextField rr63;
		JTextField tin63;
		JTextField nc63;
		JTextField na63;
		JTextField mo63;

		 JTextArea result  = new JTextArea(1,400);//result message;
		 
		 JLabel rLabel1 = new JLabel();
		 JLabel rLabel2 = new JLabel();
		 JLabel rLabel3 = new JLabel();
		 JLabel rLabel4 = new JLabel();
		 JLabel rLabel5 = new JLabel();
		 
		 JPanel p4 = new JPanel();
		 
		 JPanel labelInput11 = new JPanel();
		 JPanel input11 = new JPanel();
		 
		 JPanel labelInput12 = new JPanel();
		 JPanel input12 = new JPanel();
			 
		 JPanel labelInput13 = new JPanel();
		 JPanel input13 = new JPanel();
			 
		 JPanel labelInput14 = new JPanel();
		 JPanel input14 = new JPanel();
		 
		 JPanel labelInput15 = new JPanel();
		 JPanel input15 = new JPanel();
		 
		 JPanel labelInput21 = new JPanel();
		 JPanel input21 = new JPanel();
		 
		 JPanel labelInput22 = new JPanel();
		 JPanel input22 = new JPanel();
		 
		 JPanel labelInput23 = new JPanel();
		 JPanel input23 = new JPanel();
		 
		 JPanel labelInput24 = new JPanel();
		 JPanel input24 = new JPanel();
		 
		 JPanel labelInput31 = new JPanel();
		 JPanel input31 = new JPanel();
		 
		 JPanel labelInput32 = new JPanel();
		 JPanel input32 = new JPanel();
		 
		 JPanel labelInput41 = new JPanel();
		 JPanel input41 = new JPanel();
		 
		 JPanel labelInput42 = new JPanel();
		 JPanel input42 = new JPanel();
		 
		 JPanel labelInput43 = new JPanel();
		 JPanel input43 = new JPanel();
		 
		 JPanel labelInput51 = new JPanel();
		 JPanel input51 = new JPanel();
		 
		 JPanel labelInput52 = new JPanel();
		 JPanel input52 = new JPanel();
		 
		 JPanel labelInput53 = new JPanel();
		 JPanel input53 = new JPanel();
		 
		 JPanel labelInput61 = new JPanel();
		 JPanel input61 = new JPanel();

		 JPanel labelInput62 = new JPanel();
		 JPanel input62 = new JPanel();
		 
		 JPanel labelInput63 = new JPanel();
		 JPanel input63 = new JPanel();
		 
		
		 
		 Color bule = new Color(0,0,204);
		
		//******************************METHODES DE L04:PANEL 4(CALCUL ANNUITES...)**********
		 public void sukolaNdambup4(int bloc)//vider section-button
		 	{
			 // result and input11 are always cleared; the other panels and labels are removed only
			 // for a listed bloc value. Removing a component that is not in p4 does nothing. p4
			 // needs revalidate and repaint for the change to show.
			 result.setText(null);
		 	p4.remove(input11);
	     	if(bloc==11||bloc==12||bloc==13||bloc==14||bloc==15||bloc==21||bloc==22||bloc==23||
	     		bloc==24||bloc==31||bloc==32||bloc==41||bloc==42||bloc==43||
	     		bloc==51||bloc==52||bloc==53||bloc==61||bloc==62||bloc==63)
		 		{
		 		p4.remove(labelInput11);
			 	p4.remove(labelInput12);
			 	p4.remove(labelInput13);
				p4.remove(labelInput14);
				p4.remove(labelInput15);
				
				p4.remove(labelInput21);
			 	p4.remove(labelInput22);
			 	p4.remove(labelInput23);
				p4.remove(labelInput24);
			 	
			 	p4.remove(labelInput31);
			 	p4.remove(labelInput32);
			 	
			 	p4.remove(labelInput41);
			 	p4.remove(labelInput42);
			 	p4.remove(labelInput43);
			 	
			 	p4.remove(labelInput51);
			 	p4.remove(labelInput52);
			 	p4.remove(labelInput53);
			 	
			 	p4.remove(labelInput61);
			 	p4.remove(labelInput62);
				p4.remove(labelInput63);
				
				p4.remove(input11);
			 	p4.remove(input12);
			 	p4.remove(input13);
			 	p4.remove(input14);
			 	p4.remove(input15);
			 	
			 	p4.remove(input21);
			 	p4.remove(input22);
			 	p4.remove(input23);
			 	p4.remove(input24);
			 	
			 	p4.remove(input31);
			 	p4.remove(input32);
			 	
			 	p4.remove(input41);
			 	p4.remove(input42);
			 	p4.remove(input43);
			 	
			 	p4.remove(input51);
			 	p4.remove(input52);
			 	p4.remove(input53);
			 	
			 	p4.remove(input61);
			 	p4.remove(input62);
			 	p4.remove(input63);
			 	
			 	p4.remove(rLabel1);
			 	p4.remove(rLabel2);
			 	p4.remove(rLabel3);
			 	p4.remove(rLabel4);
			 	p4.remove(rLabel5);
		 		}
		 		
		 	}
		 public void longolaRemove()//delete former labels
		 {
			 p4.remove(rLabel1);
		 	p4.remove(rLabel2);
		 	p4.remove(rLabel3);
		 	p4.remove(rLabel4);
		 	p4.remove(rLabel5);
		 			 
		 }
		 public void sukolaInput(int bloc)
		 {
			// Clears only the fields of the chosen bloc plus result; any other value does nothing.
			// The fields of that bloc must already exist.
			if(bloc==11)//vider text-fields
		 	{
			dr11.setText(null);
			tin11.setText(null);
			nc11.setText(null);
			na11.setText(null);
			mo11.setText(null);
			result.setText(null);
		 	}
		 else if(bloc==12)
		 	{
			 dr12.setText(null);
			 tin12.setText(null);
			 nc12.setText(null);
			 rr12.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==13)
		 	{
			 dr13.setText(null);
			 tin13.setText(null);
			 nc13.setText(null);
			 na13.setText(null);
			 mo13.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==14)
		 	{
			 dr14.setText(null);
			 rr14.setText(null);
			 tin14.setText(null);
			 nc14.setText(null);
			 na14.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==15)
		 	{
			 dr15.setText(null);
			 rr15.setText(null);
			 tin15.setText(null);
			 nc15.setText(null);
			 na15.setText(null);
			 mo15.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==21)
		 	{
			 vfp21.setText(null);
			 tin21.setText(null);
			 nc21.setText(null);
			 na21.setText(null);
			 mo21.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==22)
		 	{
			 vfd22.setText(null);
			 tin22.setText(null);
			 nc22.setText(null);
			 na22.setText(null);
			 mo22.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==23)
		 	{
			 dr23.setText(null);
			 tin23.setText(null);
			 nc23.setText(null);
			 na23.setText(null);
			 mo23.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==24)
		 	{
			 dr24.setText(null);
			 tin24.setText(null);
			 nc24.setText(null);
			 na24.setText(null);
			 mo24.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==31)
		 	{
			 ii31.setText(null);
			 tin31.setText(null);
			 nc31.setText(null);
			 na31.setText(null);
			 mo31.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==32)
		 	{
			 dr32.setText(null);
			 tin32.setText(null);
			 nc32.setText(null);
			 na32.setText(null);
			 mo32.setText(null);
			 result.setText(null);
		 	}

		 else if(bloc==41)
		 	{
			 dr41.setText(null);
			 vf41.setText(null);
			 nc41.setText(null);
			 na41.setText(null);
			 mo41.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==42)
		 	{
			 dr42.setText(null);
			 vf42.setText(null);
			 na42.setText(null);
			 mo42.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==43)
		 	{
			 dr43.setText(null);
			 rr43.setText(null);
			 nc43.setText(null);
			 na43.setText(null);
			 mo43.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==51)
		 	{
			 dr51.setText(null);
			 vr51.setText(null);
			 na51.setText(null);
			 mo51.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==52)
		 	{
			 dr52.setText(null);
			 vr52.setText(null);
			 na52.setText(null);
			 mo52.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==53)
		 	{
			 dr53.setText(null);
			 tin53.setText(null);
			 na53.setText(null);
			 mo53.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==61)
		 	{
			 dr61.setText(null);
			 tin61.setText(null);
			 nr61.setText(null);
			 rrdd61.setText(null);
			 na61.setText(null);
			 mo61.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==62)
		 	{
			 dr62.setText(null);
			 tin62.setText(null);
			 nc62.setText(null);
			 na62.setText(null);
			 mo62.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==63)
		 	{
			 dr63.setText(null);
			 rr63.setText(null);
			 tin63.setText(null);
			 nc63.setText(null);
			 na63.setText(null);
			 mo63.setText(null);
			 result.setText(null);
		 	}
		 }
		 
		//***********************BLOC6 FONCTIONS**************************************************
		public static void partialKoboma(ButtonGroup bG, int bloc)//disable every radio button that is not selected
		{
			// Locks the current choice by disabling every unselected radio button; zongisaButton
			// undoes this. Other button types are left as they are.
			Enumeration<AbstractButton>e1 = bG.getElements();
		    while(e1.hasMoreElements()){
		      AbstractButton curBtn = e1.nextElement();
		      if(curBtn instanceof JRadioButton && curBtn.isSelected()==false){
		        curBtn.setEnabled(false); 
		      }
		    }
		}
		 public static void zongisaButton(ButtonGroup bG,int bloc)//debloque tout button for new-sel
			{
				Enumeration<AbstractButton>e1 = bG.getElements();
			    while(e1.hasMoreElements()){
			      AbstractButton curBtn = e1.nextElement();
			      if(curBtn instanceof JRadioButton ){
			        curBtn.setEnabled(true); 
			      }
			    }
			}
		public void inputMessage()
		{
		JOptionPane.showMessageDialog(null,"Attention, il y a soit une entrée oubliée or un mauvais format de donnée\n"
					+ "Veuillez remplir toutes les rubriques","Dr. Example's Warning.",JOptionPane.WARNING_MESSAGE);
	
		}
		//**************************LA METHODE AMORTISEMENT ANNUEL***********************************************************
		public void processAmortization(double n1z,int j0z,int c1z,int xz,double kz,double yz,double i2z,double i3z,double b0z,
				double a1z,int a2z,double iz,double y0z,double mz,double nz,double pz,double rz,int from,Object[][] mm,int tRowPasse)
			{
			// Parameters are passed by value, so changes to kz, b0z, a1z, i2z, c1z and tRowPasse
			// stay in this method. Only the rows written into mm reach the caller. mm needs at
			// least 7 columns, one row per period, and one more row for the closing balance.
			double i1=0;
			   double a=0;
		      // n1z becomes the fractional part of yz times nz. For example, yz=2.5 with nz=12
		      // gives 6 periods.
		      if(from==1){n1z=(yz-Math.floor(yz))*nz;j0z=1;}//adjusts for last value-pmt 
		      if(from==2){n1z=(yz-Math.floor(yz))*nz;c1z=0;}//adjusts for last value-pmt 
		    	   if(j0z>=xz)//startingYear  
		    		   {
	    		   		// When kz+n1z+4 reaches 58, kz restarts at 9 before the step below. For
	    		   		// example, kz=50 with n1z=6 gives 9+6+4=19.
	    		   		if(kz+n1z+4>=58){if(kz!=66){for(double k1=kz;k1<=66;k1++){}}
	    		   		for(int k2=1;k2<=4;k2++){}kz=9;}//adjusts for excel back to main
	    		   		kz=kz+n1z+4;
	    		   		System.out.println("--------------------------------------------------------------------------------------");
		    		   System.out.println("Année # "+j0z);
		    		   mm[tRowPasse][0]="Année # "+j0z;
		       	 for(int j1=1;   j1<=n1z; j1++){
		             //Interest
		             i1 = Math.floor(b0z*iz/nz*100+0.5)/100;
		             c1z++;
		             //OPA is payment minus interest.
		             a = rz-i1;
		             a1z = a1z + a;  //total opa
		             //YOU NEED THIS SO LET THE B1 VALUE SURVIVES THE LOOP AND APPLIED
		             //TO THE B0 IN THE NEXT ITERATION
		             b0z = pz-a1z;
		             
		              //Cumulative interests paid to date
		              i2z = i2z+i1;
		              i3z = i3z+i1;
		             
		              // The cast drops the cents each period. For example, a2z=0 plus a=123.78
		              // gives 123.
		              a2z = (int) (a2z+a);   //cumulative principal amount paid to date, truncated
			            if(j0z>=xz)
			            	{
			            	
			            	System.out.printf("%5d",j1);
			            	mm[tRowPasse][1]=j1;
					   		System.out.printf("%22.2f %20.2f %15.2f %20.2f",b0z,(a+i1),a,i1,i2z);
					   		String b0X=df.format(b0z);String aPi=df.format(a+i1);String aX=df.format(a);String i1X=df.format(i1);
					   		String i2X=df.format(i2z);
					   		// Row layout: 0 year, 1 period, 2 balance, 3 payment, 4 principal, 5
					   		// interest, 6 cumulative interest. The year label goes only on the
					   		// first row of each year.
					   		mm[tRowPasse][2]=b0X;mm[tRowPasse][3]=aPi;mm[tRowPasse][4]=aX;mm[tRowPasse][5]=i1X;mm[tRowPasse][6]=i2X;tRowPasse++;
					   		System.out.println();
			            	}
		             
		       }
		       // For from==1 the closing balance row is written only once c1z reaches floor(nz*yz)
		       // periods; for from==2 it is always written. Both write to row tRowPasse without
		       // advancing it.
		       if(from==1){if(c1z>=Math.floor(nz*yz)){System.out.println();System.out.printf("Dernier Remboursement = %5.2f",b0z);//Last Payment
		       		mm[tRowPasse][1]="Solde fin terme = ";mm[tRowPasse][2]= df.format(b0z);
		       			}
		       }
		       if(from==2){
		    	   if(c1z>=Math.floor(nz*yz)){System.out.println();}
		    	   System.out.printf("Dernier Remboursement = %5.2f",b0z);//last payment
		       		mm[tRowPasse][1]="Solde fin terme = ";mm[tRowPasse][2]= df.format(b0z);
		    	   }
		    		   }
		       if(y0z<=yz){i3z=0;a2z=0;};//reinit for next loop  
		       
			}
		
		//************************NOUVELLE METHODE ECHEANCIER TERME ***************************
		public void calculateEcheance(int j0z,Object[][] mm,int mz,int tRowPasse,double kz,double n1z,double b0z,double rz,
				double i2z,double i3z,double iz,double nz,double i1z,int l2z,double yFinalz,int from)
			{double b2=0;
			// Column layout here: 0 year, 1 period, 2 balance, 3 interest since the previous row,
			// 4 cumulative interest. mm needs a spare row after the last period row for the
			// end-of-term line.
			System.out.println("Année  : "+j0z+"    ------------------------------------------------------------------"+"\n");
    		   
			mm[tRowPasse][0]="Année # "+j0z;
			int l1=1;
			int n2=1;
			int p2x=1;
		   // Runs for j1 = 1 up to n1z-1, so n1z=12 gives 11 periods.
		   for(int j1=1;j1<n1z;j1++){
			   // The deposit rz is added only while n1z<=n2 and n2/n1z <= j1/nz. Each addition
			   // moves n2 up by one.
			   if(n1z<=n2&&(n2/n1z)<=(j1/nz))
			   {b0z = b0z + rz;n2=n2+1;};
             // Note: b0 from this calc is new b0 from table method,just include the installment in b0 for table method.
             b2 = b0z*(1+iz/nz);//This is a cumulative value for table method.
             i1z = b2-b0z;       //Interest
             i3z = i3z +i1z;
             i2z = i2z + i1z;   //cumulative value to be used to find i annual.
             // p2x/p2x divides two ints and is always 1, since p2x starts at 1 and only grows.
             // This branch therefore runs once j1 reaches nz.
             if((p2x/p2x)<=(j1/nz))
				{i2z=(i2z*100+0.5)/100;i3z=(i3z*100+0.5)/100;b2=(b2*100+0.5)/100;p2x=p2x+1;};
			// l1/l2z divides two ints and so truncates, while j1/nz divides as double. With l2z=1
			// and nz=12 a row is written at j1 = 12, 24, 36, one per year.
			if(j0z>=1&&(j1/nz)>=(l1/l2z))//startingYear  
				{
	    		 	mm[tRowPasse][1]=j1;//Obtain the number inside the loop
	    		 	dispalySavingJ1(j1,mm,tRowPasse);
	    		 	l1++;
	    		   System.out.printf("%22.2f %25.2f %25.2f",b2,i3z,i2z);
	    		   String b2F=df.format(b2);String i3F=df.format(i3z);String i2F=df.format(i2z);
				   mm[tRowPasse][2]=b2F;mm[tRowPasse][3]=i3F;mm[tRowPasse][4]=i2F;
				   tRowPasse++;
	    		   System.out.println();
	    		   // i3z restarts after each written row, so column 3 holds interest since the
	    		   // last row while i2z keeps the running total.
	    		   i3z=0;
				   kz++;
				}
   		   // The next period compounds from b2 as adjusted above.
   		   b0z = b2;
		   }
		   System.out.println();
		   System.out.printf("Echeancier fin terme  = %5.2f",b2);//end of term table
		   mm[tRowPasse][1]="Echeancier fin terme = ";mm[tRowPasse][2]= df.format(b2);
		}
		//********************PLUS TARD DISPLAY ZESE UNIQINGS SAVINGS SA FIN DE L'ANNEE***************************
		public void dispalySavingJ1(int jz,Object[][] mmz,int tRowPassez)
			{
			if(jz==360){jz=12;}
			}
		public static Object  GetData(JTable table, int row_index, int col_index) {
		    // The indices are read from the model, so after sorting or column moves they are model
		    // indices, not view indices.
		    return table.getModel().getValueAt(row_index, col_index);
		}
		
		
		private static void insertCell(PdfPTable table, String text, int align, int colspan, Font font){
			
			PdfPCell cell = new PdfPCell(new Phrase(text.trim(), font));
			cell.setHorizontalAlignment(align);
			cell.setColspan(colspan);
			// A blank cell gets a 10pt minimum height so an empty row keeps its space.
			if(text.trim().equalsIgnoreCase("")){
				cell.setMinimumHeight(10f);
			}
			table.addCell(cell);
			
			}
		public void renvoi1(String l,String r,int loc)
	    {
	    	// setBounds takes effect only if p4 has no layout manager, and loc is the label's y
	    	// position. Adding rLabel1 again first takes it out of its current parent, so it
	    	// appears once.
	    	rLabel1.setText(l+r);rLabel1.setFont(new java.awt.Font("Bookman Old Style",java.awt.Font.PLAIN,10));rLabel1.setForeground(bule);
			rLabel1.setBounds(5,loc,1000,100);p4.add(rLabel1);
	     }
		
		
}
